/*
 * Reads a pack's size and detail counts in the caller's context and publishes them to the panel
 * view model on the main dispatcher. Each loader treats a pack that is not a UniPackFolder, an
 * exception or an out-of-memory error as a failure and logs it.
 */
package unnamed

import android.util.Log
import com.kimjisub.launchpad.viewmodel.MainPackPanelViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackPanelLoader(
    private val model: MainPackPanelViewModel
) {
    suspend fun loadPackSize() {
        val pack = model.unipack
        val size = try {
            UniPackFolder.calculateSize((pack as UniPackFolder).location)
        } catch (e: CancellationException) {
            throw e
        } catch (e: OutOfMemoryError) {
            Log.e("com.kimjisub._err", "UniPack size read failed (OOM): " + pack.describe(), e)
            null
        } catch (e: Exception) {
            Log.e("com.kimjisub._err", "UniPack size read failed: " + pack.describe(), e)
            null
        } ?: return
        val sizeText = size.byteToMB() + " MB"
        withContext(Dispatchers.Main) { model.packSize.value = sizeText }
    }

    suspend fun loadPackDetail() {
        val pack = model.unipack
        val result = try {
            (pack as UniPackFolder).loadDetail { }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: OutOfMemoryError) {
            Log.e("com.kimjisub._err", "UniPack detail read failed (OOM): " + pack.describe(), e)
            false
        } catch (e: Exception) {
            Log.e("com.kimjisub._err", "UniPack detail read failed: " + pack.describe(), e)
            false
        }
        // Failure still reaches the model, which then sets detailLoadFailed instead of the counts.
        withContext(Dispatchers.Main) { model.applyDetailResult(result) }
    }

    private fun MainPackPanelViewModel.applyDetailResult(loaded: Boolean) {
        if (loaded) {
            soundCount.value = unipack.soundCount
            ledCount.value = unipack.ledCount
        } else {
            detailLoadFailed.value = true
        }
    }
}
