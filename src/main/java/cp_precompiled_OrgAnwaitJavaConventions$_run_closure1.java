import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class cp_precompiled_OrgAnwaitJavaConventions$_run_closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public  cp_precompiled_OrgAnwaitJavaConventions$_run_closure1(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    // Applies the plugin ids through the "id" call sites.
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = $getCallSiteArray();
        callSiteArray[0].callCurrent(this, "java", Integer.valueOf(21));
        callSiteArray[1].callCurrent(this, "jacoco", Integer.valueOf(22));
        callSiteArray[2].callCurrent(this, "pmd", Integer.valueOf(23));
        return callSiteArray[3].callCurrent(this, "org.owasp.dependencycheck", Integer.valueOf(24));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != cp_precompiled_OrgAnwaitJavaConventions$_run_closure1.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "id";
        names[1] = "id";
        names[2] = "id";
        names[3] = "id";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(cp_precompiled_OrgAnwaitJavaConventions$_run_closure1.class, names);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }
}
