/*
 * Runnable that appends a list of templates to the cache's memory list and to the database; a null
 * or empty list does nothing.
 */
package app;

import java.util.List;

class SaveTemplatesTask implements Runnable {
    final TemplateRepository repository;
    final List templates;

    SaveTemplatesTask(TemplateRepository repository, List templates) {
        this.repository = repository;
        this.templates = templates;
    }

    @Override
    public void run() {
        if (templates != null && templates.size() > 0) {
            repository.cache.addAndSave(templates);
        }
    }
}
