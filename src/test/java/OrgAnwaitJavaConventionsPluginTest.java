/*
 * Checks what applying org.anwait.java-conventions does to a fresh ProjectBuilder project: the
 * plugins it brings in, the toolchain and encoding, the manifest attributes, archive and test task
 * settings, the single coverage rule, and the task chain from check down to test. Each test builds
 * its own project through project(), and JUnit fills the temporary directory anew for each test
 * instance.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.bundling.AbstractArchiveTask;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.bundling.Zip;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.internal.jvm.Jvm;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.testing.jacoco.tasks.JacocoCoverageVerification;
import org.gradle.testing.jacoco.tasks.rules.JacocoViolationRule;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OrgAnwaitJavaConventionsPluginTest {
    @TempDir
    File projectDir;

    private Project project() {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).withName("demo").build();
        // The version is set before apply so the manifest check can expect 1.2.3 as
        // Implementation-Version.
        project.setVersion("1.2.3");
        project.getPluginManager().apply("org.anwait.java-conventions");
        return project;
    }

    @Test
    void appliesByIdTheFourPluginsOfThePluginsBlock() {
        Project project = project();

        assertTrue(project.getPlugins().hasPlugin(OrgAnwaitJavaConventionsPlugin.class));
        for (String id : List.of("java", "jacoco", "pmd", "org.owasp.dependencycheck")) {
            assertTrue(project.getPluginManager().hasPlugin(id), id);
        }
        // findByName returns null rather than throwing, so assertNotNull can report which task is
        // missing.
        for (String task : List.of("compileJava", "test", "jar", "jacocoTestReport", "pmdMain", "dependencyCheckAnalyze")) {
            assertNotNull(project.getTasks().findByName(task), task);
        }
    }

    @Test
    void pinsTheToolchainAndTheSourceEncoding() {
        Project project = project();

        assertEquals(21, project.getExtensions().getByType(JavaPluginExtension.class).getToolchain().getLanguageVersion().get().asInt());
        assertEquals("UTF-8", project.getTasks().withType(JavaCompile.class).getByName("compileJava").getOptions().getEncoding());
    }

    @Test
    void stampsTheJarManifest() {
        Map<String, Object> attributes = project().getTasks().withType(Jar.class).getByName("jar").getManifest().getAttributes();

        assertEquals(Jvm.current().toString(), attributes.get("Created-By"));
        // Build-Date is compared with today's date in yyyy-MM-dd form, so a run that crosses
        // midnight between apply and this line would see two different dates.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")), attributes.get("Build-Date"));
        assertEquals("demo", attributes.get("Implementation-Title"));
        assertEquals("1.2.3", attributes.get("Implementation-Version"));
    }

    @Test
    void makesEveryArchiveReproducibleAndEveryTestRunOnTheJUnitPlatform() {
        Project project = project();
        // These tasks are created after apply, so they show the settings also reach tasks added
        // later, not only those present when the plugin ran.
        Zip zip = project.getTasks().create("laterZip", Zip.class);
        org.gradle.api.tasks.testing.Test laterTest = project.getTasks().create("laterTest", org.gradle.api.tasks.testing.Test.class);

        for (AbstractArchiveTask archive : List.of(project.getTasks().withType(Jar.class).getByName("jar"), zip)) {
            assertFalse(archive.isPreserveFileTimestamps(), archive.getName());
            assertTrue(archive.isReproducibleFileOrder(), archive.getName());
        }
        for (org.gradle.api.tasks.testing.Test test : List.of(project.getTasks().withType(org.gradle.api.tasks.testing.Test.class).getByName("test"), laterTest)) {
            assertInstanceOf(JUnitPlatformTestFramework.class, test.getTestFramework(), test.getName());
        }
    }

    @Test
    void setsOneCoverageRuleWithAMinimumOfOneHalf() {
        List<JacocoViolationRule> rules = project().getTasks().withType(JacocoCoverageVerification.class)
                .getByName("jacocoTestCoverageVerification").getViolationRules().getRules();

        assertEquals(1, rules.size());
        assertEquals(1, rules.get(0).getLimits().size());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 0.5 and 0.50 would count as unequal.
        assertEquals(0, new BigDecimal("0.5").compareTo(rules.get(0).getLimits().get(0).getMinimum()));
    }

    @Test
    void wiresCheckThroughCoverageVerificationAndReportToTest() {
        Project project = project();

        // Each link is checked separately as a direct dependency, so together they show check
        // reaching test through verification and then the report.
        assertTrue(dependencies(project, "check").contains("jacocoTestCoverageVerification"));
        assertTrue(dependencies(project, "jacocoTestCoverageVerification").contains("jacocoTestReport"));
        assertTrue(dependencies(project, "jacocoTestReport").contains("test"));
    }

    private static Set<String> dependencies(Project project, String name) {
        Task task = project.getTasks().getByName(name);
        // Resolves the named task's direct dependencies into a set of task names; getByName throws
        // if no such task exists.
        return task.getTaskDependencies().getDependencies(task).stream().map(Task::getName).collect(Collectors.toSet());
    }
}
