/*
 * Runnable that reads templates from a file through the repository's loader and passes them to the
 * cache, which first replaces the stored ones when clearFirst is set.
 */
package app;

import java.util.List;

class RefreshTemplatesTask implements Runnable {
    final TemplateRepository repository;
    final String filePath;
    final String timeStamp;
    final boolean clearFirst;

    RefreshTemplatesTask(TemplateRepository repository, String filePath, String timeStamp, boolean clearFirst) {
        this.repository = repository;
        this.filePath = filePath;
        this.timeStamp = timeStamp;
        this.clearFirst = clearFirst;
    }

    @Override
    public void run() {
        // A null path, or a null or empty result, leaves the cache and the stored timestamp
        // unchanged.
        if (filePath != null) {
            List<ExpressionTemplate> list = repository.loadTemplates(filePath);
            if (list != null && list.size() != 0) {
                repository.cache.updateTemplates(list, timeStamp, clearFirst);
            }
        }
    }
}
