/*
 * Runnable that, when run, fills the repository's template cache from the database.
 */
package app;

class LoadFromDbTask implements Runnable {
    final TemplateRepository repository;

    LoadFromDbTask(TemplateRepository mine) {
        this.repository = mine;
    }

    @Override
    public void run() {
        repository.cache.loadFromDb();
    }
}
