/*
 * Builds an in-process Gradle project on the given folder, runs build_d4rajech5foay6ayhaxzcgyz7
 * against it, then prints the Android library settings and "compile" dependencies the project ends
 * up with. All reads in main happen only after configure has run the script, because the extension
 * and configuration they look up are read from the project as the script left it.
 */
import java.io.File;

import com.android.build.gradle.LibraryExtension;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/** The start: does Gradle's launcher part for the build script, on a real in-process project. */
public class Launcher {

    /** Builds a project on the module folder, then inits and runs the build script on it, as Gradle does. */
    public static Project configure(File moduleDir) {
        Project project = ProjectBuilder.builder().withProjectDir(moduleDir).build();
        build_d4rajech5foay6ayhaxzcgyz7 script = new build_d4rajech5foay6ayhaxzcgyz7();
        // The cast to ProjectInternal gives access to the project's service registry, which
        // Project does not expose; init must come before run so the script has its project when it
        // runs.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // The module folder comes from args[0]; starting with no argument ends in an
        // ArrayIndexOutOfBoundsException.
        Project project = configure(new File(args[0]));
        // getByType throws if no LibraryExtension is registered, so this line also fails whenever
        // the script did not apply the Android library plugin.
        LibraryExtension android = project.getExtensions().getByType(LibraryExtension.class);
        DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("com.android.library applied: " + project.getPlugins().hasPlugin("com.android.library"));
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
        // Calling getApiLevel relies on the script having set both the min and the target SDK
        // version.
        System.out.println("minSdkVersion: " + defaultConfig.getMinSdkVersion().getApiLevel());
        System.out.println("targetSdkVersion: " + defaultConfig.getTargetSdkVersion().getApiLevel());
        System.out.println("versionCode: " + defaultConfig.getVersionCode());
        System.out.println("versionName: " + defaultConfig.getVersionName());
        System.out.println("ndk abiFilters: " + defaultConfig.getNdk().getAbiFilters());
        // getByName throws if no "compile" configuration exists; a dependency with no version
        // prints as "null".
        for (Dependency dependency : project.getConfigurations().getByName("compile").getDependencies()) {
            System.out.println("compile: " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        // Gradle's "Memory manager" thread is not a daemon: the JVM won't end without this.
        System.exit(0);
    }
}
