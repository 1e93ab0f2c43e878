import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.io.File;
import java.lang.ref.SoftReference;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class _BuildScript_$_run_closure1$_closure4 extends Closure implements GeneratedClosure {
    public _BuildScript_$_run_closure1$_closure4(final Object owner, final Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
        return;
    }

    public Object doCall(final Object it) throws Throwable {
        final File gradleXml = (File) $getCallSiteArray()[0].callCurrent(this, ".idea/gradle.xml");
        final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(gradleXml);
        document.setXmlStandalone(true);

        final NodeList projectSettings = document.getElementsByTagName("GradleProjectSettings");
        for (int i = 0; i < projectSettings.getLength(); i++) {
            final Element settings = (Element) projectSettings.item(i);
            Element gradleJvm = null;
            for (Node option = settings.getFirstChild(); option != null; option = option.getNextSibling()) {
                if (option instanceof Element && "option".equals(option.getNodeName())
                        && "gradleJvm".equals(((Element) option).getAttribute("name"))) {
                    gradleJvm = (Element) option;
                }
            }
            if (gradleJvm == null) {
                gradleJvm = (Element) settings.appendChild(document.createElement("option"));
                gradleJvm.setAttribute("name", "gradleJvm");
            }
            gradleJvm.setAttribute("value", "#JAVA_HOME");
        }

        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(gradleXml));
        return null;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != _BuildScript_$_run_closure1$_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(
                    _BuildScript_$_run_closure1$_closure4.this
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
        return new CallSiteArray(_BuildScript_$_run_closure1$_closure4.class, arrayOfString);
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
        paramArrayOfString[0] = "file";
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
