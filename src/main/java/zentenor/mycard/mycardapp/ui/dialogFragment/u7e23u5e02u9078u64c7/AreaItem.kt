package zentenor.mycard.mycardapp.ui.dialogFragment.u7e23u5e02u9078u64c7

import json.JsonName

/**
 * Both fields are non-null, so an entry lacking zip or name cannot be represented.
 */
data class AreaItem(
    @JsonName("zip")
    val zip: String,
    @JsonName("name")
    val name: String,
)
