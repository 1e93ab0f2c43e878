/*
 * Runs a Gradle build script on a project in three steps. It applies the idea-ext plugin, then
 * registers a configureIdeaGradleJvm task whose action, built by _BuildScript_$_run_closure1,
 * rewrites .idea/gradle.xml. Last, it configures the idea block through
 * _BuildScript_$_run_closure3. Each dynamic call goes through a per-class call-site array indexed
 * by position in the names set in $createCallSiteArray_1, so an index and its name must stay in
 * step.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.apache.groovy.internal.util.UncheckedThrow;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;

public class _BuildScript_ extends ProjectScript {
    public _BuildScript_() {
        super();
        $getCallSiteArray();
        return;
    }

    public Object run() {
        final CallSite[] $cs = $getCallSiteArray();
        try {
            // The plugin is applied first, before the task registration and the idea block use
            // what it adds.
            $cs[0].callCurrent(this,
                ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "org.jetbrains.gradle.plugin.idea-ext"}));

            // Site 2 reads the script's tasks property, and site 1 then calls register on that
            // container with the task name and the action closure.
            $cs[1].call($cs[2].callGroovyObjectGetProperty(_BuildScript_.this), "configureIdeaGradleJvm",
                new _BuildScript_$_run_closure1(_BuildScript_.this, _BuildScript_.this));

            return $cs[3].callCurrent(this, new _BuildScript_$_run_closure3(_BuildScript_.this, _BuildScript_.this));
        } catch (final Throwable throwable) {
            // Rethrows any Throwable, checked or not, unchanged and without wrapping; the return
            // after it is never reached.
            UncheckedThrow.rethrow(throwable);
            return null;
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass through the runtime; for this exact class the ClassInfo is
        // looked up once and cached in $staticClassInfo.
        if (getClass() != _BuildScript_.class) {
            return ScriptBytecodeAdapter.initMetaClass(_BuildScript_.this);
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] arrayOfString = new String[4];
        $createCallSiteArray_1(arrayOfString);
        return new CallSiteArray(_BuildScript_.class, arrayOfString);
    }

    private static CallSite[] $getCallSiteArray()
    {
        CallSiteArray localCallSiteArray;
        // Builds the array lazily and holds it only through a SoftReference, so the garbage
        // collector may drop it under memory pressure and the next call rebuilds it from the
        // names.
        if ($callSiteArray == null || (localCallSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            localCallSiteArray = $createCallSiteArray();
            $callSiteArray =
                new SoftReference<CallSiteArray>(localCallSiteArray);
        }
        return localCallSiteArray.array;
    }

    private static void $createCallSiteArray_1(final String[] paramArrayOfString) {
        paramArrayOfString[0] = "apply";
        paramArrayOfString[1] = "register";
        paramArrayOfString[2] = "tasks";
        paramArrayOfString[3] = "idea";
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
