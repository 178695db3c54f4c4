package app.auth3;

import app.lazy.ResultKt;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class CacheCleanupJob extends g6.h implements n6.p_2 {

    public CacheCleanupJob(int arity, e6.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final e6.c_2 k(e6.c_2 completion, Object obj) {
        return new CacheCleanupJob(2, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x6.v_2 scope = (x6.v_2) obj;
        CacheCleanupJob job = (CacheCleanupJob) k((e6.c_2) obj2, scope);
        a6.l_2 unit = a6.l_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {

        a6.l_2 unit = a6.l_2.a;
        ResultKt.throwOnFailure(obj);

        try {
            if (!CacheUtils.cacheDir.exists()) return unit;
            File[] listFiles = CacheUtils.cacheDir.listFiles();

            if (listFiles == null) return unit;
            final long currentTimeMillis = System.currentTimeMillis();
            final Comparator oldestFirst = new LastModifiedComparator();

            if (listFiles.length != 0) {
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, oldestFirst);
                }
            }
            List asList = b6.h.a(listFiles);

            Iterator it = asList.iterator();
            long j7 = 0;
            while (it.hasNext()) j7 += ((File) it.next()).length();

            // drop files older than seven days
            Iterator it3 = asList.iterator();
            while (it3.hasNext()) {
                File file = (File) it3.next();
                if (currentTimeMillis - file.lastModified() > 604800000L) {
                    j7 -= file.length();
                    file.delete();
                }
            }

            // then drop the oldest files until the total size fits the limit
            Iterator it4 = asList.iterator();
            while (it4.hasNext()) {
                File file2 = (File) it4.next();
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
