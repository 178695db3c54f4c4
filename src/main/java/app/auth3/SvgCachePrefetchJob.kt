/*
 * Pre-renders every SVG URL in every style color into PNG files in cacheDir and into memoryCache,
 * keyed by md5Key, so later loads can find a cached copy. Pairs already on disk or in memory are
 * skipped. Rendering and file writes run on cacheScope. After each pair, whether it was rendered,
 * skipped or failed, the callback gets the running count and the total on the main thread.
 */
package app.auth3

import app.auth3.CacheUtils.cacheDir
import app.auth3.CacheUtils.cacheScope
import app.auth3.CacheUtils.md5Key
import app.auth3.CacheUtils.memoryCache
import app.auth3.CacheUtils.tintSvgInHtml
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun svgCachePrefetchJob(
    svgUrls: ArrayList<String>,
    styleColors: List<String>,
    onPageLoadFinished: (Int, Int) -> Unit
) {
    // 进度追踪
    var totalLoaded = 0
    // For example, 4 URLs and 3 colors give 12 pairs, and 12 is the last count passed to the
    // callback.
    val totalToLoad = svgUrls.size * styleColors.size

    for (url in svgUrls) {
        for (color in styleColors) {
            val cacheKey = md5Key(url, color, false, "coloredSvg")
            val pngFile = File(cacheDir, "$cacheKey.png")

            // 如果文件已存在或内存已缓存，直接跳过
            if (!pngFile.exists() && memoryCache.get(cacheKey) == null) {
                try {
                    val coloredSvg = tintSvgInHtml(url, color, "coloredSvg")
                    val svgBitmap = withContext(cacheScope) {
                        svgToBitmapAutoSizeWithColor(
                            coloredSvg,
                            false
                        )
                    }

                    withContext(cacheScope) {
                        pngFile.outputStream().use { out ->
                            svgBitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
                        }
                    }

                    memoryCache.put(cacheKey, svgBitmap)
                } catch (e: Exception) {
                    // 单项失败时忽略，继续下一项
                }
            }

            // 更新进度
            totalLoaded++
            withContext(Dispatchers.Main) { // 保持主线程执行以更新 UI
                onPageLoadFinished(totalLoaded, totalToLoad)
            }
        }
    }
}
