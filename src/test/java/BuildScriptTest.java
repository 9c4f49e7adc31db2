/*
 * Checks that running the script through Launcher.configure on a fresh temporary folder yields the
 * Android library plugin, the expected Android settings and exactly one compile dependency. It
 * also checks that each script class reports its own renamed class name and a distinct content
 * hash, and that configuring still works after the classes' static $callSiteArray references are
 * cleared. Every test builds its own project, so the only state tests share is static fields of
 * the script classes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.android.build.gradle.LibraryExtension;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.internal.scripts.ScriptOrigin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {

    /**
     * The script class and its nested classes; both the origin test and the call-site test loop
     * over this list, so any nested class left out goes unchecked.
     */
    private static final Class<?>[] SCRIPT_CLASSES = {
        build_d4rajech5foay6ayhaxzcgyz7.class,
        build_d4rajech5foay6ayhaxzcgyz7$_run_closure1.class,
        build_d4rajech5foay6ayhaxzcgyz7$_run_closure1$_closure3.class,
        build_d4rajech5foay6ayhaxzcgyz7$_run_closure1$_closure3$_closure4.class,
        build_d4rajech5foay6ayhaxzcgyz7$_run_closure2.class,
    };

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void appliesTheAndroidLibraryPlugin() throws Exception {
        Project project = Launcher.configure(folder.newFolder());
        assertTrue(project.getPlugins().hasPlugin("com.android.library"));
    }

    @Test
    public void configuresAndroid() throws Exception {
        assertAndroidSettings(Launcher.configure(folder.newFolder()));
    }

    @Test
    public void declaresTheCompileDependency() throws Exception {
        Project project = Launcher.configure(folder.newFolder());
        Set<String> declared = new HashSet<>();
        for (Dependency dependency : project.getConfigurations().getByName("compile").getDependencies()) {
            declared.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        // Comparing with a one-element set means any extra or missing dependency fails, and the
        // "+" version must match exactly as declared.
        assertEquals(Set.of("com.facebook.react:react-native:+"), declared);
    }

    @Test
    public void eachClassReportsItsOrigin() throws Exception {
        build_d4rajech5foay6ayhaxzcgyz7 script = new build_d4rajech5foay6ayhaxzcgyz7();
        Set<String> hashes = new HashSet<>();
        for (Class<?> type : SCRIPT_CLASSES) {
            // The top-level class is used as it is; each nested class is built through its
            // two-Object constructor with the script passed for both arguments.
            ScriptOrigin origin = type == script.getClass() ? script
                : (ScriptOrigin) type.getConstructor(Object.class, Object.class).newInstance(script, script);
            // For example, build_d4rajech5foay6ayhaxzcgyz7$_run_closure2 must report
            // _BuildScript_$_run_closure2.
            assertEquals(type.getName().replace("build_d4rajech5foay6ayhaxzcgyz7", "_BuildScript_"), origin.getOriginalClassName());
            hashes.add(origin.getContentHash());
        }
        // Five classes need five distinct hashes; any duplicate shrinks the set and fails here.
        assertEquals(SCRIPT_CLASSES.length, hashes.size());
    }

    @Test
    public void rebuildsClearedCallSiteArrays() throws Exception {
        Launcher.configure(folder.newFolder());
        for (Class<?> type : SCRIPT_CLASSES) {
            Field field = type.getDeclaredField("$callSiteArray");
            // The field is not public, and get(null) reads it as a static field, which it must be
            // for this to work.
            field.setAccessible(true);
            ((SoftReference<?>) field.get(null)).clear();
        }
        // After the clearing, a second run must still produce the same settings as a fresh one.
        assertAndroidSettings(Launcher.configure(folder.newFolder()));
    }

    /**
     * Shared by two tests; the ABI filters are compared as sets, so their order does not matter.
     */
    private static void assertAndroidSettings(Project project) {
        LibraryExtension android = project.getExtensions().getByType(LibraryExtension.class);
        DefaultConfig defaultConfig = android.getDefaultConfig();
        assertEquals("android-23", android.getCompileSdkVersion());
        assertEquals("23.0.1", android.getBuildToolsVersion());
        assertEquals(16, defaultConfig.getMinSdkVersion().getApiLevel());
        assertEquals(22, defaultConfig.getTargetSdkVersion().getApiLevel());
        assertEquals(Integer.valueOf(1), defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals(new HashSet<>(Arrays.asList("armeabi-v7a", "x86")), defaultConfig.getNdk().getAbiFilters());
    }
}
