// Stands in for the database client's entry point (also named store.Store): one database per
// application, whose repo is made on first use.
package datastore;

import android.app.ActivityThread;
import android.app.Application;

import repo.DbConfig;
import repo.Path;
import repo.Repo;
import repo.RepoAddress;
import repo.RepoRegistry;

public class Database {
    /** The data file that stands in for the server, relative to the project directory. */
    public static final String DATA_FILE_PROPERTY = "database.file";

    public static Database instance;

    public final Application application;
    public final DbConfig config = new DbConfig();
    public Repo repo;

    public Database(Application application) {
        this.application = application;
    }

    public static synchronized Database getInstance() {
        // A new application (a test host starts one per test in the same process) gets a new database.
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new Database(current);
        }
        return instance;
    }

    public DbReference getReference() {
        synchronized (this) {
            if (repo == null) {
                String dataFile = System.getProperty(DATA_FILE_PROPERTY, "stubs/data/database.json");
                repo = RepoRegistry.createRepo(config, new RepoAddress("localhost", dataFile), this);
            }
        }
        return new DbReference(repo, new Path(""));
    }
}
