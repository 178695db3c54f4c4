/*
 * Loads a cached PNG from disk into an ImageView. A decoded bitmap is stored in memoryCache under
 * cacheKey, the file's modification time is reset to now, and Glide shows the bitmap on the main
 * thread. A file that cannot be decoded is deleted. That case, and any exception, leads to
 * CacheUtils.clearCache on the main thread.
 */
package app.auth3

import app.auth3.CacheUtils.cacheDir
import app.auth3.CacheUtils.cacheScope
import app.auth3.CacheUtils.md5Key
import app.auth3.CacheUtils.memoryCache
import app.auth3.CacheUtils.tintSvgInHtml
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun diskImageLoadJob(
    pngFile: File,
    cacheKey: String,
    imageView: ImageView
) {
    try {
        // 加载磁盘文件
        val bitmap = BitmapFactory.decodeFile(pngFile.absolutePath)

        // decodeFile returns null rather than throwing when the file cannot be decoded, so this
        // branch handles broken cache files.
        if (bitmap != null) {
            // 缓存到内存
            memoryCache.put(cacheKey, bitmap)
            // 更新文件最后修改时间戳
            pngFile.setLastModified(System.currentTimeMillis())
            // 设置到 ImageView
            withContext(Dispatchers.Main) {
                Glide.with(imageView)
                    .load(bitmap)
                    .into(imageView)
            }
        } else {
            // 文件损坏或无效
            pngFile.delete()
            withContext(Dispatchers.Main) {
                CacheUtils.clearCache()
            }
        }
    } catch (e: Exception) {
        // 磁盘读取失败
        withContext(Dispatchers.Main) {
            CacheUtils.clearCache()
        }
    }
}
