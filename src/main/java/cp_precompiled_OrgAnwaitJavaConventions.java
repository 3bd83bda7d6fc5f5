/*
 * Runs only the plugins block of the convention script: run passes a closure to the plugins call
 * site on this script, and the plugin afterwards reads the collected requests through
 * getPluginRequests. Call sites are found by name in a one-entry table that is built lazily and
 * held in a soft reference. The static metaclass is cached per class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.UncheckedException;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class cp_precompiled_OrgAnwaitJavaConventions extends FirstPassPrecompiledScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    public cp_precompiled_OrgAnwaitJavaConventions() {
        super();
        // Builds the call-site table at construction, so run finds it ready unless the soft
        // reference has since been cleared.
        $getCallSiteArray();
    }
    
    public Object run() {
        // Every call site may throw Throwable, which Script.run() cannot declare.
        try {
        CallSite[] callSiteArray = $getCallSiteArray();
        
        // Collects the plugin ids of the plugins block, which starts on line 20.
        return callSiteArray[0].callCurrent(this, Integer.valueOf(20), new cp_precompiled_OrgAnwaitJavaConventions$_run_closure1(this, this));
        } catch (Throwable throwable) {
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }
    
    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its own metaclass, and only this exact class uses the cached ClassInfo.
        if (this.getClass() != cp_precompiled_OrgAnwaitJavaConventions.class) {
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
        strings[0] = "plugins";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] strings = new String[1];
        $createCallSiteArray_1(strings);
        return new CallSiteArray(cp_precompiled_OrgAnwaitJavaConventions.class, strings);
    }
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray = null;
        
        // The table is rebuilt when it was never built or when the garbage collector has cleared
        // the soft reference. The assignment inside the condition keeps a strong reference, so the
        // array returned below cannot vanish between the check and the return.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        
        return callSiteArray.array;
    }
}
