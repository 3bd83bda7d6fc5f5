/*
 * Command-line driver that needs a project directory, a name and a version as its first three
 * arguments, in that order; fewer throw ArrayIndexOutOfBoundsException. It prints one line per
 * checked setting, so the conventions can be inspected without running the test suite.
 */
import java.io.File;
import java.util.List;
import java.util.TreeSet;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.testing.jacoco.tasks.JacocoCoverageVerification;

/**
 * Does Gradle's part: builds a project from DIR, NAME and VERSION with ProjectBuilder, applies
 * org.anwait.java-conventions by id and prints what the plugin set.
 */
public class Example {
    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().withProjectDir(new File(args[0])).withName(args[1]).build();
        // The version is set before the plugin is applied, so anything read from it at apply time
        // sees this value.
        project.setVersion(args[2]);
        project.getPluginManager().apply("org.anwait.java-conventions");

        for (String id : List.of("java", "jacoco", "pmd", "org.owasp.dependencycheck")) {
            System.out.println("plugin " + id + " applied: " + project.getPluginManager().hasPlugin(id));
        }
        System.out.println("toolchain languageVersion: " + project.getExtensions().getByType(JavaPluginExtension.class).getToolchain().getLanguageVersion().get());
        System.out.println("compileJava encoding: " + project.getTasks().withType(JavaCompile.class).getByName("compileJava").getOptions().getEncoding());
        Jar jar = project.getTasks().withType(Jar.class).getByName("jar");
        // Prints each manifest attribute as key=value, in the map's iteration order.
        jar.getManifest().getAttributes().forEach((key, value) -> System.out.println("jar manifest " + key + "=" + value));
        System.out.println("jar preserveFileTimestamps: " + jar.isPreserveFileTimestamps());
        System.out.println("jar reproducibleFileOrder: " + jar.isReproducibleFileOrder());
        System.out.println("test framework: " + project.getTasks().withType(Test.class).getByName("test").getTestFramework().getClass().getSimpleName());
        JacocoCoverageVerification verification = project.getTasks().withType(JacocoCoverageVerification.class).getByName("jacocoTestCoverageVerification");
        // Reads only the first limit of the first rule, and an empty list at either level would
        // throw IndexOutOfBoundsException.
        System.out.println("coverage minimum: " + verification.getViolationRules().getRules().get(0).getLimits().get(0).getMinimum());
        for (String name : List.of("check", "jacocoTestCoverageVerification", "jacocoTestReport")) {
            Task task = project.getTasks().getByName(name);
            // A TreeSet sorts the names and drops duplicates, so the printed dependency list reads
            // the same between runs.
            TreeSet<String> dependencies = new TreeSet<>();
            task.getTaskDependencies().getDependencies(task).forEach(dependency -> dependencies.add(dependency.getName()));
            System.out.println(name + " depends on: " + dependencies);
        }
        // ProjectBuilder leaves a non-daemon Gradle thread running.
        System.exit(0);
    }
}
