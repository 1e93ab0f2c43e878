import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure3$_closure12$_closure13 extends Closure
        implements GeneratedClosure {
    public _BuildScript_$_run_closure3$_closure12$_closure13(final Object owner, final Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
        return;
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] $cs = $getCallSiteArray();
        $cs[0].callCurrent(this,
            new _BuildScript_$_run_closure3$_closure12$_closure13$_closure14(
                _BuildScript_$_run_closure3$_closure12$_closure13.this,
                getThisObject()));

        $cs[1].callCurrent(this,
            new _BuildScript_$_run_closure3$_closure12$_closure13$_closure15(
                _BuildScript_$_run_closure3$_closure12$_closure13.this,
                getThisObject()));

        $cs[2].callCurrent(this,
            new _BuildScript_$_run_closure3$_closure12$_closure13$_closure16(
                _BuildScript_$_run_closure3$_closure12$_closure13.this,
                getThisObject()));

        $cs[3].callCurrent(this,
            new _BuildScript_$_run_closure3$_closure12$_closure13$_closure17(
                _BuildScript_$_run_closure3$_closure12$_closure13.this,
                getThisObject()));

        $cs[4].callCurrent(this,
            new _BuildScript_$_run_closure3$_closure12$_closure13$_closure18(
                _BuildScript_$_run_closure3$_closure12$_closure13.this,
                getThisObject()));

        return $cs[5].callCurrent(this,
            new _BuildScript_$_run_closure3$_closure12$_closure13$_closure19(
                _BuildScript_$_run_closure3$_closure12$_closure13.this,
                getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure3$_closure12$_closure13.class) {
            return ScriptBytecodeAdapter.initMetaClass(
                    _BuildScript_$_run_closure3$_closure12$_closure13.this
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
        String[] arrayOfString = new String[6];
        $createCallSiteArray_1(arrayOfString);
        return new CallSiteArray(_BuildScript_$_run_closure3$_closure12$_closure13.class, arrayOfString);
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
        paramArrayOfString[0] = "delegateActions";
        paramArrayOfString[1] = "taskTriggers";
        paramArrayOfString[2] = "codeStyle";
        paramArrayOfString[3] = "encodings";
        paramArrayOfString[4] = "compiler";
        paramArrayOfString[5] = "runConfigurations";
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
