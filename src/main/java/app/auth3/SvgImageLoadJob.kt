/*
 * Renders one tinted SVG to a bitmap and writes it as a full-quality PNG named after cacheKey in
 * cacheDir. The bitmap is also stored in memoryCache and shown through Glide on the main thread.
 * Conversion and file I/O run on cacheScope. Any exception along the way skips the display and
 * calls CacheUtils.clearCache on the main thread instead.
 */
package app.auth3

import app.auth3.CacheUtils.cacheDir
import app.auth3.CacheUtils.cacheScope
import app.auth3.CacheUtils.md5Key
import app.auth3.CacheUtils.memoryCache
import app.auth3.CacheUtils.tintSvgInHtml
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun svgImageLoadJob(
    svgPath: String,
    svgId: String,
    colorSpec: String,
    allowCache: Boolean,
    cacheKey: String,
    imageView: ImageView
) {
     try {
        val coloredSvg = tintSvgInHtml(svgPath, svgId, colorSpec)
        val svgBitmap =
            withContext(cacheScope) { // 在缓存调度器上转换
                svgToBitmapAutoSizeWithColor(
                    coloredSvg,
                    simpleData = allowCache
                )
            }

        // 保存到 PNG 文件
        val pngFile = File(
            cacheDir,
            "${cacheKey}.png"
        )
        // The PNG is written without checking for an existing file, so a file under the same key
        // is overwritten. allowCache reaches the converter only as simpleData.
        withContext(cacheScope) { // 切换到缓存调度器执行文件 I/O
            pngFile.outputStream().use { out ->
                svgBitmap?.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    out
                )
            }
        }

        // 缓存到内存
        memoryCache.put(cacheKey, svgBitmap)

        // 设置到 ImageView
        withContext(Dispatchers.Main) {
            Glide.with(imageView)
                .load(svgBitmap)
                .into(imageView)
        }
    } catch (e: Exception) {
        // 错误处理，切换到主线程
        withContext(Dispatchers.Main) {
            CacheUtils.clearCache()
        }
    }
}
