/*
 * Contract for reading all templates, saving or caching a list, and refreshing templates from a
 * file with a timestamp.
 */
package app;

import java.util.List;

public interface TemplateDataSource {

    List<ExpressionTemplate> getAllTemplates();

    void saveTemplates(List<ExpressionTemplate> param);

    void refreshTemplates(String filePath, String timeStamp, boolean clearFirst);

    void cacheTemplates(List<ExpressionTemplate> param);
}
