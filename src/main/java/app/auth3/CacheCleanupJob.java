/*
 * Trims the directory CacheUtils.cacheDir. Files are sorted oldest first by last-modified time,
 * and files older than seven days are deleted. The oldest remaining ones are then deleted until
 * the tracked total size is no more than CacheUtils.maxCacheSize. f builds a fresh job through k
 * and runs m on Unit; any exception during cleanup is swallowed and Unit is returned.
 */
package app.auth3;

import kotlin.ResultKt;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CacheCleanupJob extends g6.h implements n6.p_2 {

    public CacheCleanupJob(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        return new CacheCleanupJob(2, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        CacheCleanupJob job = (CacheCleanupJob) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);

        try {
            if (!CacheUtils.cacheDir.exists()) return unit;
            File[] listFiles = CacheUtils.cacheDir.listFiles();

            if (listFiles == null) return unit;
            final long currentTimeMillis = System.currentTimeMillis();
            final Comparator oldestFirst = new LastModifiedComparator();

            if (listFiles.length != 0) {
                // A copy sorted ascending by lastModified makes both deletion passes below visit
                // the oldest files first.
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, oldestFirst);
                }
            }
            List asList = b6.h.a(listFiles);

            Iterator it = asList.iterator();
            // j7 starts as the summed length of every listed entry and is reduced by each deleted
            // file's length, which is read before the delete call.
            long j7 = 0;
            while (it.hasNext()) j7 += ((File) it.next()).length();

            // drop files older than seven days
            Iterator it3 = asList.iterator();
            while (it3.hasNext()) {
                File file = (File) it3.next();
                // 604800000 ms is 7 × 24 × 3600 × 1000.
                if (currentTimeMillis - file.lastModified() > 604800000L) {
                    j7 -= file.length();
                    file.delete();
                }
            }

            // then drop the oldest files until the total size fits the limit
            Iterator it4 = asList.iterator();
            while (it4.hasNext()) {
                File file2 = (File) it4.next();
                // Files removed in the age pass fail exists() and are skipped. Example: with a
                // total of 60 MB, a limit of 50 MB and oldest files of 8 MB then 5 MB, deleting
                // both gives 47 MB, and every later file is kept.
                if (j7 > CacheUtils.maxCacheSize && file2.exists()) {
                    j7 -= file2.length();
                    file2.delete();
                }
            }
        } catch (Exception ignored) {

        }
        return unit;
    }

}
