// Stands in for the database client's repo: the connection to one database. Here the server is
// in process: its data is read from the data file the address names, and it accepts every write.
package repo;

import android.util.Log;

import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import datastore.Database;
import datastore.DbError;
import datastore.DbException;
import datastore.DbReference;
import info.NodeHolder;
import mapper.ClassMapper;
import nodes.Node;

public class Repo {
    public final DbConfig context;
    public final SyncTree serverSyncTree;
    public final SyncTree infoSyncTree = new SyncTree(Node.EMPTY);
    public final NodeHolder infoData = new NodeHolder(Node.EMPTY);
    /** Writes sent to the server and not yet answered, by write id. */
    public final Map<Long, Node> pendingWrites = new HashMap<>();
    public long nextWriteId = 1;

    public Repo(RepoAddress repoInfo, DbConfig config, Database database) {
        this.context = config;
        try (Reader reader = new FileReader(repoInfo.namespace)) {
            serverSyncTree = new SyncTree(Node.of(ClassMapper.toPlainValue(JsonParser.parseReader(reader))));
        } catch (IOException e) {
            throw new DbException("Cannot read the database file " + repoInfo.namespace + ": " + e);
        }
    }

    public void addEventRegistration(ValueRegistration registration) {
        postEvents(serverSyncTree.addEventRegistration(registration));
    }

    public void setValue(Path path, Node value, DbReference.CompletionListener listener) {
        long writeId = nextWriteId++;
        pendingWrites.put(writeId, value);
        // The write is answered as accepted at once, on the calling thread; the client instead
        // applies the write locally, posts its events, and then waits for the server's answer.
        new SetValueListener(this, path, writeId, listener).onResponse("ok", null);
    }

    /** Queues the events on the main thread, in their order. */
    public void postEvents(List<Runnable> events) {
        context.ensureReady();
        for (Runnable event : events) {
            context.eventTarget.handler.post(event);
        }
    }

    public static DbError toError(String status, String reason) {
        if (status.equals("ok")) {
            return null;
        }
        return new DbError(reason != null ? reason : status);
    }

    public static void logWriteFailure(Repo repo, String operation, Path path, DbError error) {
        if (error != null) {
            Log.w("Repo", operation + " at " + path + " failed: " + error.message);
        }
    }

    /** The server has answered a write: an accepted write lands in the data and reaches the listeners. */
    public static void finishWrite(Repo repo, long writeId, Path path, DbError error) {
        Node value = repo.pendingWrites.remove(writeId);
        if (error == null && value != null) {
            repo.postEvents(repo.serverSyncTree.applyServerOverwrite(path, value));
        }
    }
}
