/*
 * Contract for turning one string argument into a list of templates.
 */
package app;

import java.util.ArrayList;

public interface TemplateLoader {

    ArrayList<ExpressionTemplate> loadTemplates(String param);
}
