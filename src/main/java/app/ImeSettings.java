package app;

/**
 * The keyboard's settings module as its parts get it: the input config.
 */
public class ImeSettings {

    final InputConfig config;

    public ImeSettings(InputConfig config) {
        this.config = config;
    }

    public InputConfig getConfig() {
        return config;
    }

    /** The expression templates' data source, as the keyboard's service set it. */
    TemplateDataSource templateDataSource;

    public TemplateDataSource getTemplateDataSource() {
        return templateDataSource;
    }

    public void setTemplateDataSource(TemplateDataSource dataSource) {
        templateDataSource = dataSource;
    }
}
