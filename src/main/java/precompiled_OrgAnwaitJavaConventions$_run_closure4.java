import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_OrgAnwaitJavaConventions$_run_closure4 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    public precompiled_OrgAnwaitJavaConventions$_run_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray();
        
        Boolean preserveFileTimestamps = Boolean.FALSE;
        ScriptBytecodeAdapter.setGroovyObjectProperty(preserveFileTimestamps, precompiled_OrgAnwaitJavaConventions$_run_closure4.class, this, "preserveFileTimestamps");
        Boolean reproducibleFileOrder = Boolean.TRUE;
        ScriptBytecodeAdapter.setGroovyObjectProperty(reproducibleFileOrder, precompiled_OrgAnwaitJavaConventions$_run_closure4.class, this, "reproducibleFileOrder");
        return reproducibleFileOrder;
    }
    
    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        
        return doCall(null);
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgAnwaitJavaConventions$_run_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            
            return classInfo.getMetaClass();
        }
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] strings = new String[0];
        return new CallSiteArray(precompiled_OrgAnwaitJavaConventions$_run_closure4.class, strings);
    }
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray = null;
        
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        
        return callSiteArray.array;
    }
}
