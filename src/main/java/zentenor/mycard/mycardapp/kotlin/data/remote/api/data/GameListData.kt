package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

// 多款遊戲
data class GameListData(
    @SerializedName("GameDescription") val gameDescription: String?,
    @SerializedName("GameId") val gameId: String?,
    @SerializedName("GamePictureUrl") val gamePictureUrl: String?,
    @SerializedName("ShowPriority") val showPriority: Int
)
