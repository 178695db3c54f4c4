/*
 * Works out the language code the app should use, and picks a country phone-code entry.
 * getLocaleCode maps the device's first locale to a supported lower-case code such as zh-tw or
 * en-us. It then reconciles that code with a previously chosen code and a JSON language list, both
 * read from the app's preferences. When a list is stored, only a code present in it is returned,
 * otherwise en-us. findCountryCodeItem searches a relation's own country-code list for the entry
 * matching its phone-code name or phone code, and otherwise takes the first entry.
 */
package app.auth3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLanguageList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;

/**
 * Holds only static methods, so it is used without instances.
 */
public abstract class LanguageResolver {
    /**
     * With no stored list, a stored chosen code wins over the system code. With a list, the chosen
     * code (or the system code if none was chosen) is returned only if some list item has that
     * code ignoring case. So a chosen fr-fr that is absent from the list yields en-us, even when
     * the system code is listed.
     */
    public static String getLocaleCode(Context context) {
        o6.i.e("context", context);
        SharedPreferences sharedPreferences;
        try {
            androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = g1.b_2.AES256_SIV; // 明確指定 key scheme
            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = g1.c_2.AES256_GCM; // 明確指定 value scheme

            sharedPreferences = g1.d_2.a(
                    g1.e.a(g1.e.a),
                    context,
                    keyScheme,
                    valueScheme
            );
        } catch (Exception e) {
            // Fall back to regular SharedPreferences if the encrypted ones cannot be opened
            sharedPreferences = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }
        // Null when nothing is stored, which is treated the same as an empty string below.
        String jsonString = sharedPreferences.getString("KEY_語系陣列", null);

        android.os.LocaleList wrapper = context.getResources().getConfiguration().getLocales();
        androidx.core.os.LocaleListCompat platformLocaleList = androidx.core.os.LocaleListCompat.wrap(wrapper);

        // Only the first, highest-priority locale is used; any further user languages are ignored.
        Locale systemLocale = platformLocaleList.get(0);

        // With a null locale both halves become the text null, giving null-null, which falls to
        // the en-us default. Example: Traditional Chinese in Taiwan gives zh-TW.
        String localeId = (systemLocale != null ? systemLocale.getLanguage() : null) + '-' + (systemLocale != null ? systemLocale.getCountry() : null);

        Locale locale = Locale.ROOT;

        String lowerCase = localeId.toLowerCase(locale);
        o6.i.d("toLowerCase(...)", lowerCase);

        // Map the system language (and region) to a supported language code
        String systemLanguageRegion = (String) v6.j_2.p(lowerCase, new String[]{"-"}).get(0);
        // Every branch assigns a lower-case language-region code. For zh and en, the element at
        // index 1 of the same v6.j_2.p result refines the choice, and any region not listed falls
        // to a default.
        switch (systemLanguageRegion) {
            case "ms":
                systemLanguageRegion = "ms-my";
                break;
            // Indonesian may be reported under the legacy language code in, so both in and id map
            // to id-id.
            case "in":
            case "id":
                systemLanguageRegion = "id-id";
                break;
            // Filipino is served by the Philippine English code.
            case "fil":
                systemLanguageRegion = "en-ph";
                break;
            case "zh":
                // The script tag (#Hans / #Hant) takes precedence over the region
                if (v6.j_2.b(String.valueOf(systemLocale), "#Hans")) {
                    systemLanguageRegion = "zh-cn";
                }
                else if (v6.j_2.b(String.valueOf(systemLocale), "#Hant")) {
                    // Traditional script: Macau and Hong Kong share zh-hk, and Taiwan and every
                    // other region get zh-tw.
                    switch ((String) v6.j_2.p(lowerCase, new String[]{"-"}).get(1)) {
                        case "mo":
                        case "hk":
                            systemLanguageRegion = "zh-hk";
                            break;
                        case "tw":
                        default:
                            systemLanguageRegion = "zh-tw";
                            break;
                    }
                }
                else {
                    // No script tag, so the region alone decides: zh-cn stays Simplified, while
                    // for example zh-sg gets zh-tw.
                    switch ((String) v6.j_2.p(lowerCase, new String[]{"-"}).get(1)) {
                        case "cn":
                            systemLanguageRegion = "zh-cn";
                            break;
                        case "mo":
                        case "hk":
                            systemLanguageRegion = "zh-hk";
                            break;
                        case "tw":
                        default:
                            systemLanguageRegion = "zh-tw";
                            break;
                    }
                }
                break;
            case "th":
                systemLanguageRegion = "th-th";
                break;
            case "ja":
                systemLanguageRegion = "ja-jp";
                break;
            case "en":
                switch ((String) v6.j_2.p(lowerCase, new String[]{"-"}).get(1))
                {
                    case "sg":
                        systemLanguageRegion = "en-sg";
                        break;
                    // English in Malaysia is switched to the Malay code ms-my.
                    case "my":
                        systemLanguageRegion = "ms-my";
                        break;
                    case "ph":
                        systemLanguageRegion = "en-ph";
                        break;
                    case "us":
                    default:
                        systemLanguageRegion = "en-us";
                        break;
                }
                break;
            // Every language not listed above, including the null-null case, becomes en-us.
            default:
                systemLanguageRegion = "en-us";
                break;
        }

        // The preferences are opened again, with the same fallback, to read the chosen code.
        SharedPreferences selectedPreferences;
        try {
            selectedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            selectedPreferences = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }
        // Lower-cased so it compares with the lower-cased list codes; no mapping like the system
        // code's is applied to it.
        String selectedLanguageRegion = selectedPreferences.getString("KEY_選擇過的語系", null);
        if (selectedLanguageRegion != null)
        {
            selectedLanguageRegion = selectedLanguageRegion.toLowerCase(locale);
            o6.i.d("toLowerCase(...)", selectedLanguageRegion);
        }
        String result;

        // Without a stored list nothing is validated: a chosen code is returned lower-cased as
        // stored, otherwise the mapped system code.
        if (jsonString == null || jsonString.length() == 0)
        {
            if (selectedLanguageRegion != null && selectedLanguageRegion.length() != 0)
            {
                result = selectedLanguageRegion;
            }
            else
            {
                result = systemLanguageRegion;
            }
        }
        else {
            // Parsed on every call. Malformed JSON is not caught here, so Gson's exception reaches
            // the caller.
            APIDataLanguageList languageList = (APIDataLanguageList) new com.google.gson.Gson().fromJson(jsonString, APIDataLanguageList.class);
            String matchedCode;

            // Nothing chosen, so the mapped system code is looked up in the list.
            if (selectedLanguageRegion == null || selectedLanguageRegion.length() == 0) {
                APIDataLanguageList.Item matchedItem = null;
                List<APIDataLanguageList.Item> languageListData = languageList.getLanguageListData();
                if (languageListData != null) {
                    Iterator<APIDataLanguageList.Item> iterator = languageListData.iterator();
                    while (iterator.hasNext()) {
                        APIDataLanguageList.Item item = iterator.next();
                        String code = item.getCode();
                        String lowerCode;
                        if (code != null) {
                            lowerCode = code.toLowerCase(locale);
                            o6.i.d("toLowerCase(...)", lowerCode);
                        } else {
                            lowerCode = null;
                        }

                        // The first item whose lower-cased code matches ends the loop, so with
                        // duplicate codes the earliest wins; items with a null code are compared
                        // as null.
                        if (o6.i.a(lowerCode, systemLanguageRegion)) {
                            matchedItem = item;
                            break;
                        }
                    }
                }

                String itemCode;
                // The matched item's code is returned lower-cased, so a list entry ZH-TW comes
                // back as zh-tw.
                if (matchedItem != null && (itemCode = matchedItem.getCode()) != null) {
                    matchedCode = itemCode.toLowerCase(locale);
                    o6.i.d("toLowerCase(...)", matchedCode);
                } else {
                    matchedCode = null;
                }
            } else {
                // A code was chosen, so the same search runs against it alone; the system code is
                // not tried when the chosen one is missing from the list.
                APIDataLanguageList.Item matchedItem = null;
                // 語系清單陣列
                List<APIDataLanguageList.Item> languageListData = languageList.getLanguageListData();
                if (languageListData != null) {
                    Iterator<APIDataLanguageList.Item> iterator = languageListData.iterator();
                    while (iterator.hasNext()) {
                        APIDataLanguageList.Item item = iterator.next();
                        String code = item.getCode();
                        String lowerCode;
                        if (code != null) {
                            lowerCode = code.toLowerCase(locale);
                            o6.i.d("toLowerCase(...)", lowerCode);
                        } else {
                            lowerCode = null;
                        }

                        if (o6.i.a(lowerCode, selectedLanguageRegion)) {
                            matchedItem = item;
                            break;
                        }
                    }
                }

                String itemCode;
                if (matchedItem != null && (itemCode = matchedItem.getCode()) != null) {
                    matchedCode = itemCode.toLowerCase(locale);
                    o6.i.d("toLowerCase(...)", matchedCode);
                } else {
                    matchedCode = null;
                }
            }

            // Example: the list holds zh-tw and en-us, nothing was chosen, and the device ja-JP
            // maps to ja-jp. No item matches, so en-us is returned.
            if (matchedCode != null && matchedCode.length() != 0) {
                result = matchedCode;
            } else {
                result = "en-us";
            }
        }

        return result;
    }

    /**
     * The list being searched and the values searched for both come from the same
     * phoneCodeRelation object.
     */
    public static APIDataNewCountryCode.NewCountryCodeItem findCountryCodeItem(APIDataNewCountryCode phoneCodeRelation) {
        List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = phoneCodeRelation != null ? phoneCodeRelation.getCountryCodeList() : null;

        APIDataNewCountryCode.NewCountryCodeItem countryCodeItem = null;

        if (countryCodeList != null) {
            Iterator<APIDataNewCountryCode.NewCountryCodeItem> iterator = countryCodeList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    APIDataNewCountryCode.NewCountryCodeItem next = iterator.next();
                    APIDataNewCountryCode.NewCountryCodeItem item = next;

                    // The name is checked first; the phone code is compared only when the names
                    // differ, and either match is enough.
                    boolean nameMatches = o6.i.a(item.getPhoneCodeName(), phoneCodeRelation.getPhoneCodeName());

                    if (nameMatches || o6.i.a(item.getPhoneCode(), phoneCodeRelation.getPhoneCode())) {
                        countryCodeItem = next;
                        break;
                    }
                } else {
                    countryCodeItem = null;
                    break;
                }
            }
        }

        // Also reached when phoneCodeRelation or its list is null, in which case countryCodeItem
        // is still null when o6.i.b is called.
        if (countryCodeItem == null) {
            // No match: fall back to the first entry of the list, which must exist
            if (phoneCodeRelation != null) {
                List<APIDataNewCountryCode.NewCountryCodeItem> fallbackList = phoneCodeRelation.getCountryCodeList();
                if (fallbackList != null) {
                    // An empty list makes get(0) throw IndexOutOfBoundsException rather than
                    // return null.
                    countryCodeItem = fallbackList.get(0);
                }
            }
            o6.i.b(countryCodeItem);
        }

        return countryCodeItem;
    }

}
