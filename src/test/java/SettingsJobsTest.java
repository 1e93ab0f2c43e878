/*
 * Checks the IDE settings that _BuildScript_ produces. One class-level sync of a temporary project
 * turns ProjectSettings.toString into JSON, and most tests compare one section of it with the
 * expected JSON. The last test syncs a separate folder that holds a prepared .idea/gradle.xml,
 * runs the afterSync tasks and checks the rewritten XML with XPath.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/** Jobs 1-6: the settings JSON that the IDE imports after _BuildScript_ runs on a Gradle project. */
public class SettingsJobsTest {
    /**
     * The folder is created once for the class and deleted after all tests, so every test reads
     * the same synced project.
     */
    @ClassRule
    public static final TemporaryFolder projectDir = new TemporaryFolder();

    private static JsonObject settings;

    @BeforeClass
    public static void runBuildScript() throws Exception {
        // Assumes that the settings' toString output is JSON; if it is not, setup fails and every
        // test in the class fails with it.
        settings = JsonParser.parseString(IdeaSync.sync(projectDir.getRoot()).toString()).getAsJsonObject();
    }

    private static void assertSection(final String name, final String expectedJson) {
        // The expected strings use unquoted names and values, which the lenient JsonParser
        // accepts. Comparing parsed trees ignores key order and spacing. A missing section is null
        // and fails the check.
        assertEquals(JsonParser.parseString(expectedJson), settings.get(name));
    }

    @Test
    public void delegatedActionsRunInTheIdeAndChooseTheTestRunnerPerTest() {
        assertSection("delegateActions", "{delegateBuildRunToGradle: false, testRunner: CHOOSE_PER_TEST}");
    }

    @Test
    public void configureIdeaGradleJvmRunsAfterSync() {
        final JsonArray afterSync = settings.getAsJsonObject("taskTriggers").getAsJsonArray("afterSync");
        // Exactly one afterSync trigger is allowed, and it must refer to the task by its path, not
        // by another kind of reference.
        assertEquals(1, afterSync.size());
        assertEquals("configureIdeaGradleJvm", afterSync.get(0).getAsJsonObject().get("taskPath").getAsString());
    }

    @Test
    public void javaImportsCollapseToStarOnlyFrom999Classes() {
        assertSection("codeStyle", "{languages: {java: {CLASS_COUNT_TO_USE_IMPORT_ON_DEMAND: 999}}}");
    }

    @Test
    public void filesAreUtf8() {
        assertSection("encodings", "{encoding: UTF-8}");
    }

    @Test
    public void compilerRunsInParallelWith2048MbAndNoNotNullAssertionsOrDeprecationWarnings() {
        assertSection("compiler", "{parallelCompilation: true, processHeapSize: 2048, addNotNullAssertions: false,"
                + " javacOptions: {generateDeprecationWarnings: false, preferTargetJDKCompiler: false}}");
    }

    @Test
    public void everyJUnitRunGetsAssertionsAndTheLocaleProviders() {
        final JsonArray runConfigurations = settings.getAsJsonArray("runConfigurations");
        // Only one run configuration may exist: the JUnit defaults that every JUnit run inherits.
        assertEquals(1, runConfigurations.size());
        final JsonObject junit = runConfigurations.get(0).getAsJsonObject();
        assertEquals(true, junit.get("defaults").getAsBoolean());
        assertEquals("junit", junit.get("type").getAsString());
        assertEquals("-ea -Djava.locale.providers=SPI,COMPAT", junit.get("vmParameters").getAsString());
    }

    @Test
    public void configureIdeaGradleJvmSetsTheGradleJvmOfEveryGradleProjectSettings() throws Exception {
        // A separate subfolder keeps this sync and its afterSync side effects apart from the
        // shared project.
        final File syncedDir = projectDir.newFolder("synced");
        final File gradleXml = new File(syncedDir, ".idea/gradle.xml");
        gradleXml.getParentFile().mkdirs();
        // There are two GradleProjectSettings blocks. The first already has gradleJvm set to 17,
        // which must be overwritten. The second has no gradleJvm, so the task must append one.
        Files.write(gradleXml.toPath(), String.join("\n",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<project version=\"4\"><component name=\"GradleSettings\">",
                "<option name=\"linkedExternalProjectsSettings\">",
                "<GradleProjectSettings><option name=\"externalProjectPath\" value=\"$PROJECT_DIR$\" />",
                "<option name=\"gradleJvm\" value=\"17\" /></GradleProjectSettings>",
                "<GradleProjectSettings><option name=\"externalProjectPath\" value=\"$PROJECT_DIR$/other\" />",
                "</GradleProjectSettings></option></component></project>").getBytes(StandardCharsets.UTF_8));

        IdeaSync.runAfterSyncTasks(IdeaSync.sync(syncedDir));

        final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(gradleXml);
        final XPath xpath = XPathFactory.newInstance().newXPath();
        // XPath count returns a number, and evaluate turns 2.0 into the string "2".
        assertEquals("2", xpath.evaluate("count(//GradleProjectSettings)", document));
        for (final String path : new String[] {"$PROJECT_DIR$", "$PROJECT_DIR$/other"}) {
            final String settings = "//GradleProjectSettings[option[@name='externalProjectPath' and @value='"
                    + path + "']]";
            // Each block must end with exactly two options. For the first block this means 17 is
            // replaced in place and not duplicated; for the second, one gradleJvm option is
            // appended next to externalProjectPath.
            assertEquals(path, "2", xpath.evaluate("count(" + settings + "/option)", document));
            assertEquals(path, "1", xpath.evaluate("count(" + settings + "/option[@name='gradleJvm'])", document));
            assertEquals(path, "#JAVA_HOME", xpath.evaluate(settings + "/option[@name='gradleJvm']/@value", document));
        }
    }
}
