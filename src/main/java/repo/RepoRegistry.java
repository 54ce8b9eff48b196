package repo;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide registry of repos, keyed first by config and then by the repo's URL. The repos map
 * is guarded by its own monitor.
 */
public class RepoRegistry {

    public static final RepoRegistry instance = new RepoRegistry();
    public final Map<DbConfig, Map<String, Repo>> repos = new HashMap<>();

    /**
     * Creates the repo for the given address, initializing the config on first use.
     *
     * @param config The per-repo configuration parameters we use.
     * @param repoInfo The information for the repo we need to initialize.
     * @param database The store the new repo belongs to.
     * @throws IllegalStateException if a repo for this config and URL already exists.
     */
    public static Repo createRepo(DbConfig config, RepoAddress repoInfo, datastore.Database database)
            throws datastore.DbException {
        RepoRegistry registry = instance;
            // The flag is set before initialize() runs, so each config is initialized at most
            // once, and a throwing initialize() is not retried later.
            synchronized (config) {
                if (!config.initialized) {
                    config.initialized = true;
                    config.initialize();
                }
            }

            String url = "https://" + repoInfo.host + "/" + repoInfo.namespace;

            Repo repo;
            // Checking, constructing and inserting under one lock means two concurrent callers
            // cannot both create a repo for the same config and URL.
            synchronized (registry.repos) {
                if (!registry.repos.containsKey(config)) {
                    Map<String, Repo> innerMap = new HashMap<>();
                    registry.repos.put(config, innerMap);
                }
                Map<String, Repo> innerMap = registry.repos.get(config);
                // On a duplicate, it throws before a Repo is built, leaving the registry
                // unchanged.
                if (innerMap.containsKey(url)) {
                    throw new IllegalStateException("createLocalRepo() called for existing repo.");
                }
                repo = new Repo(repoInfo, config, database);
                innerMap.put(url, repo);
            }
            return repo;
    }
}
