import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class _BuildScript_$_run_closure3$_closure12$_closure13$_closure14 extends Closure
        implements GeneratedClosure {
    public _BuildScript_$_run_closure3$_closure12$_closure13$_closure14(final Object owner, final Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
        return;
    }

    public Object doCall(final Object it) throws Throwable {
        $getCallSiteArray();

        ScriptBytecodeAdapter.setGroovyObjectProperty(
            Boolean.FALSE, _BuildScript_$_run_closure3$_closure12$_closure13$_closure14.class,
                _BuildScript_$_run_closure3$_closure12$_closure13$_closure14.this, "delegateBuildRunToGradle"
        );

        final String testRunner = "choose_per_test";
        ScriptBytecodeAdapter.setGroovyObjectProperty(
            testRunner, _BuildScript_$_run_closure3$_closure12$_closure13$_closure14.class
                , _BuildScript_$_run_closure3$_closure12$_closure13$_closure14.this, "testRunner"
        );
        return testRunner;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure3$_closure12$_closure13$_closure14.class) {
            return ScriptBytecodeAdapter.initMetaClass(
                _BuildScript_$_run_closure3$_closure12$_closure13$_closure14.this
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
        String[] arrayOfString = new String[0];
        return new CallSiteArray(_BuildScript_$_run_closure3$_closure12$_closure13$_closure14.class, arrayOfString);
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

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
