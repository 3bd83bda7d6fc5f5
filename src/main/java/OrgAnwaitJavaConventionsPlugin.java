/*
 * Applies the convention script in two passes. A first-pass instance runs only the plugins block
 * and collects its plugin requests, and each requested id is applied to the project. A second
 * instance then runs the script body after those plugins are present.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;

/**
 * Plugin {@code org.anwait.java-conventions}: runs the plugins block of the precompiled script,
 * applies the plugins it asks for, then runs the script body against the project.
 */
public class OrgAnwaitJavaConventionsPlugin implements Plugin<Project> {
    public void apply(Project target) {
        cp_precompiled_OrgAnwaitJavaConventions firstPass = new cp_precompiled_OrgAnwaitJavaConventions();
        init(firstPass, target);
        firstPass.run();
        for (PluginRequestInternal request : firstPass.getPluginRequests()) {
            target.getPluginManager().apply(request.getId().getId());
        }
        precompiled_OrgAnwaitJavaConventions script = new precompiled_OrgAnwaitJavaConventions();
        init(script, target);
        script.run();
    }

    private static void init(BasicScript script, Project target) {
        // The source is named after the plugin id with empty text, and init then binds the script
        // to this project and its service registry, which both instances need before run.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("org.anwait.java-conventions", "")));
        script.init(target, ((ProjectInternal) target).getServices());
    }
}
