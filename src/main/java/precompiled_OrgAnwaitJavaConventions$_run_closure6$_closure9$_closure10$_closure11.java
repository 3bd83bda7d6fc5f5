import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_OrgAnwaitJavaConventions$_run_closure6$_closure9$_closure10$_closure11 extends Closure implements GeneratedClosure {
    private static BigDecimal $const$0;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    static {
        precompiled_OrgAnwaitJavaConventions$_run_closure6$_closure9$_closure10$_closure11.__$swapInit();
    }
    
    public precompiled_OrgAnwaitJavaConventions$_run_closure6$_closure9$_closure10$_closure11(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray();
        
        BigDecimal minimum = $const$0;
        ScriptBytecodeAdapter.setGroovyObjectProperty(minimum, precompiled_OrgAnwaitJavaConventions$_run_closure6$_closure9$_closure10$_closure11.class, this, "minimum");
        return minimum;
    }
    
    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        
        return doCall(null);
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgAnwaitJavaConventions$_run_closure6$_closure9$_closure10$_closure11.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            
            return classInfo.getMetaClass();
        }
    }
    
    public static void __$swapInit() {
        $getCallSiteArray();
        $callSiteArray = null;
        $const$0 = new BigDecimal("0.5");
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] strings = new String[0];
        return new CallSiteArray(precompiled_OrgAnwaitJavaConventions$_run_closure6$_closure9$_closure10$_closure11.class, strings);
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
