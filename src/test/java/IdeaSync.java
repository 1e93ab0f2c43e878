import java.io.File;
import java.nio.file.Files;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.plugins.ide.idea.model.IdeaModel;
import org.gradle.testfixtures.ProjectBuilder;
import org.jetbrains.gradle.ext.ProjectSettings;
import org.jetbrains.gradle.ext.TaskTriggersConfig;

/** The host's part, as the IDE sees it: Gradle runs the build script, the IDE imports the settings, then runs the afterSync tasks. */
public final class IdeaSync {
    public static void main(final String[] args) throws Exception {
        final ProjectSettings settings = sync(new File(args[0]));
        System.out.println(settings);
        runAfterSyncTasks(settings);
    }

    /** Builds a Gradle project in the directory and runs the build script on it as Gradle does; returns its IDE settings. */
    static ProjectSettings sync(final File projectDir) throws Exception {
        final Project project = ProjectBuilder.builder()
                .withProjectDir(projectDir.getAbsoluteFile())
                .withGradleUserHomeDir(Files.createTempDirectory("gradle-user-home").toFile())
                .build();
        final _BuildScript_ script = new _BuildScript_();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        final IdeaModel idea = project.getExtensions().getByType(IdeaModel.class);
        return ((ExtensionAware) idea.getProject()).getExtensions().getByType(ProjectSettings.class);
    }

    static void runAfterSyncTasks(final ProjectSettings settings) {
        final TaskTriggersConfig triggers = ((ExtensionAware) settings).getExtensions().getByType(TaskTriggersConfig.class);
        for (final Object tasks : triggers.getPhaseMap().get("afterSync")) {
            for (final Task task : triggers.resolveTasks(tasks)) {
                for (final Action<? super Task> action : task.getActions()) {
                    action.execute(task);
                }
            }
        }
    }
}
