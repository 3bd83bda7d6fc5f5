import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.Date;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.jvm.Jvm;

public final class precompiled_OrgAnwaitJavaConventions$_run_closure3$_closure8 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    public precompiled_OrgAnwaitJavaConventions$_run_closure3$_closure8(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = $getCallSiteArray();
        
        return callSiteArray[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Created-By", callSiteArray[1].call(callSiteArray[2].call(Jvm.class)), "Build-Date", callSiteArray[3].call(callSiteArray[4].callConstructor(Date.class), "yyyy-MM-dd"), "Implementation-Title", callSiteArray[5].callGetProperty(callSiteArray[6].callGroovyObjectGetProperty(this)), "Implementation-Version", callSiteArray[7].callGetProperty(callSiteArray[8].callGroovyObjectGetProperty(this))}));
    }
    
    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        
        return doCall(null);
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgAnwaitJavaConventions$_run_closure3$_closure8.class) {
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
        strings[0] = "attributes";
        strings[1] = "toString";
        strings[2] = "current";
        strings[3] = "format";
        strings[4] = "<$constructor$>";
        strings[5] = "name";
        strings[6] = "project";
        strings[7] = "version";
        strings[8] = "project";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] strings = new String[9];
        $createCallSiteArray_1(strings);
        return new CallSiteArray(precompiled_OrgAnwaitJavaConventions$_run_closure3$_closure8.class, strings);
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
