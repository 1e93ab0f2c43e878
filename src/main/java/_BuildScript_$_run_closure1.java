import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure1 extends Closure
        implements GeneratedClosure {
    public _BuildScript_$_run_closure1(final Object owner, final Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
        return;
    }

    public Object doCall(final Object it) throws Throwable {
        return $getCallSiteArray()[0].callCurrent(this,
            new _BuildScript_$_run_closure1$_closure4(
                    _BuildScript_$_run_closure1.this,
                    getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(
                    _BuildScript_$_run_closure1.this
            );
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] arrayOfString = new String[1];
        $createCallSiteArray_1(arrayOfString);
        return new CallSiteArray(_BuildScript_$_run_closure1.class, arrayOfString);
    }

    private static CallSite[] $getCallSiteArray()
    {
        CallSiteArray localCallSiteArray;
        if ($callSiteArray == null || (localCallSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            localCallSiteArray = $createCallSiteArray();
            $callSiteArray =
                new SoftReference<CallSiteArray>(localCallSiteArray);
        }
        return localCallSiteArray.array;
    }

    private static void $createCallSiteArray_1(final String[] paramArrayOfString) {
        paramArrayOfString[0] = "doLast";
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
