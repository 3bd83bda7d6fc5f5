/*
 * Configures a Gradle project's Java build when run() executes. It sets a Java 21 toolchain and
 * adds manifest attributes to the jar. It also sets a coverage rule with a minimum of 0.5 and
 * chains test, jacocoTestReport, jacocoTestCoverageVerification and check. Each callSiteArray[i]
 * in run() resolves the name stored at index i by $createCallSiteArray_1, so the two must be
 * edited together.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.bundling.AbstractArchiveTask;
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;

public class precompiled_OrgAnwaitJavaConventions extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Held softly, so the garbage collector may clear it; $getCallSiteArray then rebuilds the
     * array.
     */
    private static SoftReference $callSiteArray;
    
    public precompiled_OrgAnwaitJavaConventions() {
        super();
        $getCallSiteArray();
    }
    
    public Object run() {
        // Every call site may throw Throwable, which Script.run() cannot declare.
        try {
        CallSite[] callSiteArray = $getCallSiteArray();
        
        // The nested closures call toolchain and set languageVersion to
        // JavaLanguageVersion.of(21).
        callSiteArray[0].callCurrent(this, new precompiled_OrgAnwaitJavaConventions$_run_closure1(this, this));
        callSiteArray[1].callCurrent(this, new precompiled_OrgAnwaitJavaConventions$_run_closure2(this, this));
        // The nested closure sets the manifest attributes Created-By to the current JVM's string
        // form and Build-Date to today as yyyy-MM-dd. Implementation-Title and
        // Implementation-Version come from the project name and version, so the manifest differs
        // on each day's build.
        callSiteArray[2].call(callSiteArray[3].callGroovyObjectGetProperty(this), "jar", new precompiled_OrgAnwaitJavaConventions$_run_closure3(this, this));
        callSiteArray[4].call(callSiteArray[5].callGroovyObjectGetProperty(this), AbstractArchiveTask.class, new precompiled_OrgAnwaitJavaConventions$_run_closure4(this, this));
        callSiteArray[6].call(callSiteArray[7].callGroovyObjectGetProperty(this), Test.class, new precompiled_OrgAnwaitJavaConventions$_run_closure5(this, this));
        
        // The nested closures go through violationRules, rule and limit and set minimum to
        // BigDecimal 0.5.
        callSiteArray[8].callCurrent(this, new precompiled_OrgAnwaitJavaConventions$_run_closure6(this, this));
        // These three dependsOn calls form the chain test, jacocoTestReport,
        // jacocoTestCoverageVerification, check, so running check runs all three before it.
        callSiteArray[9].call(callSiteArray[10].callGetProperty(callSiteArray[11].callGroovyObjectGetProperty(this)), callSiteArray[12].callGroovyObjectGetProperty(this));
        callSiteArray[13].call(callSiteArray[14].callGetProperty(callSiteArray[15].callGroovyObjectGetProperty(this)), callSiteArray[16].callGetProperty(callSiteArray[17].callGroovyObjectGetProperty(this)));
        return callSiteArray[18].call(callSiteArray[19].callGroovyObjectGetProperty(this), callSiteArray[20].callGetProperty(callSiteArray[21].callGroovyObjectGetProperty(this)));
        } catch (Throwable throwable) {
            // Any checked Throwable from a call site leaves run() unchecked, so a failing step
            // still fails the script.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }
    
    protected MetaClass $getStaticMetaClass() {
        // A subclass takes the dynamic path; only this exact class caches its ClassInfo, filled on
        // first call.
        if (this.getClass() != precompiled_OrgAnwaitJavaConventions.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            
            return classInfo.getMetaClass();
        }
    }
    
    private static void $createCallSiteArray_1(String[] strings) {
        // Duplicate names such as tasks each get their own slot because every call in run() uses
        // its own index; the array size in $createCallSiteArray must equal the highest index plus
        // one, here 22.
        strings[0] = "java";
        strings[1] = "compileJava";
        strings[2] = "named";
        strings[3] = "tasks";
        strings[4] = "withType";
        strings[5] = "tasks";
        strings[6] = "withType";
        strings[7] = "tasks";
        strings[8] = "jacocoTestCoverageVerification";
        strings[9] = "dependsOn";
        strings[10] = "jacocoTestReport";
        strings[11] = "tasks";
        strings[12] = "test";
        strings[13] = "dependsOn";
        strings[14] = "jacocoTestCoverageVerification";
        strings[15] = "tasks";
        strings[16] = "jacocoTestReport";
        strings[17] = "tasks";
        strings[18] = "dependsOn";
        strings[19] = "check";
        strings[20] = "jacocoTestCoverageVerification";
        strings[21] = "tasks";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] strings = new String[22];
        $createCallSiteArray_1(strings);
        return new CallSiteArray(precompiled_OrgAnwaitJavaConventions.class, strings);
    }
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray = null;
        
        // get() returns null once the reference is cleared, and then a fresh array is built and
        // cached.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        
        return callSiteArray.array;
    }
}
