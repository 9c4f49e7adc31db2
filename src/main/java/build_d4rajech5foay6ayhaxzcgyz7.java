/*
 * Runs a Gradle project script as a Groovy script. run applies the com.android.library plugin,
 * then hands one closure to android and another to dependencies, dispatching each by name through
 * call sites. The call-site array is built lazily, with each index matching a name filled in by
 * $createCallSiteArray_1. It is cached behind a SoftReference so it can be rebuilt after
 * collection.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_d4rajech5foay6ayhaxzcgyz7 extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "94744be20d6646822aaa7e26912ec247";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;


    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_d4rajech5foay6ayhaxzcgyz7() {
        $getCallSiteArray();
        super();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Sites 0, 1 and 2 are the names "apply", "android" and "dependencies", so reordering
            // these calls means reordering those names too.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.library"}));
            sites[1].callCurrent(this, new build_d4rajech5foay6ayhaxzcgyz7$_run_closure1(this, this));
            return sites[2].callCurrent(this, new build_d4rajech5foay6ayhaxzcgyz7$_run_closure2(this, this));
        } catch (Throwable t) {
            // Any Throwable from the script body leaves run unchecked, and the throw statement
            // lets this path end without a return value.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from initMetaClass, so only instances of this exact
        // class fill and reuse the static ClassInfo.
        if (this.getClass() != build_d4rajech5foay6ayhaxzcgyz7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length must equal the number of names set in $createCallSiteArray_1, so adding
        // a call means growing both.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_d4rajech5foay6ayhaxzcgyz7.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A cleared soft reference returns null, which rebuilds the array. There is no locking, so
        // concurrent first calls may each build one.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Gradle's Instrumented hook processes the sites before they are cached.
        Instrumented.groovyCallSites(array);
        return array;
    }

}
