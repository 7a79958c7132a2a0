/*
 * Holds the Turkish-locale messages as a fixed table of key/value pairs that ListResourceBundle
 * loads through getContents and then serves by key. Each inner array is one entry: a String key,
 * then its String text. Error entries are keyed ERROR followed by a three-digit code, grouped by
 * hundreds, and the keys after them are dialog titles, button labels and a mnemonic. Texts with
 * {0}, {1} or {2} expect arguments filled in by the caller. If such a text goes through
 * java.text.MessageFormat, each doubled apostrophe comes out as one apostrophe.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * Turkish message bundle for WebUtil.
 * <p>
 * Error messages are keyed as ERRORnnn. The remaining keys hold labels and
 * dialog titles.
 * </p>
 */
public class WebUtilBundle_tr
      extends ListResourceBundle
{

    /** Message table strings. */
    private static final Object[][] sMessageStrings =
    {
            {
                    "ERROR001",
                    "Bile\u015fenin \u00fcst \u00e7er\u00e7evesi yok"
            },
            {
                    "ERROR002",
                    "Ge\u00e7ersiz LogMode {0} girildi"
            },
            {
                    "ERROR003",
                    "Ge\u00e7ersiz Detay D\u00fczeyi {0} girildi"
            },
            {
                    "ERROR004",
                    "Ge\u00e7ersiz ErrorMode {0} girildi"
            },
            {
                    "ERROR005",
                    "WebUtil konfig\u00fcrasyon dosyas\u0131 belirlenmedi"
            },
            {
                    "ERROR006",
                    "WebUtil konfig\u00fcrasyon dosyas\u0131 {0} okunam\u0131yor"
            },
            {
                    "ERROR007",
                    "WebUtil g\u00fcnl\u00fc\u011fe kaydetme dosyas\u0131na ({0}) yaz\u0131lam\u0131yor"
            },
            {
                    "ERROR008",
                    "Sunucu taraf\u0131nda g\u00fcnl\u00fc\u011fe kaydetme i\u015flemi istendi, ancak g\u00fcnl\u00fck dosyas\u0131 belirlenmedi - g\u00fcnl\u00fc\u011fe kaydetme devre d\u0131\u015f\u0131"
            },
            {
                    "ERROR009",
                    "InetAddress \u00f6\u011fesinden LocalHost bilgisi al\u0131namad\u0131\n{0}"
            },
            {
                    "ERROR010",
                    "IP Adresi al\u0131namad\u0131"
            },
            {
                    "ERROR011",
                    "WebUtil uygulamas\u0131n\u0131n \u00e7al\u0131\u015fmas\u0131 i\u00e7in oturum a\u00e7\u0131lm\u0131\u015f olmas\u0131 gerekir"
            },
            {
                    "ERROR012",
                    "Nesne \u00d6nbellek Hatas\u0131: Nesne, beklenen {0} t\u00fcr\u00fcnde de\u011fil"
            },
            {
                    "ERROR013",
                    "Nesne \u00d6nbellek Hatas\u0131: Nesne \u00d6nbelle\u011fi yok"
            },
            {
                    "ERROR014",
                    "Nesne \u00d6nbellek Hatas\u0131: Belirlenen nesne idarecisi ({0}) \u00f6nbellekte bulunamad\u0131"
            },
            {
                    "ERROR015",
                    "Beklenmeyen hata, \u0130stisna: {0}"
            },
            {
                    "ERROR016",
                    "\u0130stemci taraf\u0131 niteli\u011fi ayarlan\u0131rken, bo\u015f bir de\u011fer girildi"
            },
            {
                    "ERROR017",
                    "Girilen dosya y\u00fckleme iste\u011findeki ({0}) bilgi eksikti"
            },
            {
                    "ERROR018",
                    "Ge\u00e7ersiz URL {0}"
            },
            {
                    "ERROR019",
                    "{0} yerel dosyas\u0131na yaz\u0131lamad\u0131. {1} URL''si y\u00fcklenemedi."
            },
            {
                    "ERROR020",
                    "{0} URL''si y\u00fcklendi. Ancak y\u00fcklenen {1} yerel dosyas\u0131, belirtilen boyutla e\u015fle\u015fmiyor"
            },
            {
                    "ERROR021",
                    "Sistem kitapl\u0131\u011f\u0131 {0} i\u00e7in WebUtil konfig\u00fcrasyonunda yanl\u0131\u015f boyut. Y\u00fckleme iptal edilecek"
            },
            {
                    "ERROR022",
                    "Global nesne referans\u0131 yanl\u0131\u015ft\u0131 ({0})"
            },
            {
                    "ERROR023",
                    "{0} sistem kitapl\u0131\u011f\u0131na y\u00fcklenemedi"
            },
            {
                    "ERROR024",
                    "{0} URL''si okunurken hata olu\u015ftu."
            },
            {
                    "ERROR025",
                    "URL bo\u015f olamaz"
            },
            {
                    "ERROR026",
                    "{0} URL''sinin i\u00e7erik uzunlu\u011fu s\u0131f\u0131r. Y\u00fckleme i\u015flemi iptal edilecek"
            },
            {
                    "ERROR027",
                    "{0} URL''si, WebUtil fonksiyonunun y\u00fcklenebilece\u011fi, g\u00fcvenli bir site de\u011fil"
            },
            {
                    "ERROR028",
                    "WebUtil ar\u015fivinde g\u00fcvenilir etki alanlar\u0131n\u0131n listesinden okunurken hata olu\u015ftu"
            },
            {
                    "ERROR029",
                    "ClassLoader.sys_paths eri\u015filebilir durumda de\u011fil. Bu durum gerekli WebUtil kitapl\u0131klar\u0131n\u0131n y\u00fcklenememesine neden olabilir."
            },
            {
                    "ERROR030",
                    "ClassLoader s\u0131n\u0131f\u0131nda sys_paths alan\u0131 yok. Bu durum gerekli WebUtil kitapl\u0131klar\u0131n\u0131n y\u00fcklenememesine neden olabilir."
            },
            {
                    "ERROR031",
                    "WebUtil sunucu ayarlar\u0131 de\u011fi\u015fti. L\u00fctfen bu g\u00f6zat\u0131c\u0131y\u0131 kapat\u0131n ve yeni oturum a\u00e7\u0131n"
            },
            {
                    "ERROR100",
                    "Dosya bilgi dizesi hatal\u0131: {0}"
            },
            {
                    "ERROR101",
                    "Y\u00fcklenecek dosyan\u0131n boyutu ge\u00e7ersiz: {0}"
            },
            {
                    "ERROR102",
                    "Girdi Arabelle\u011fi Bo\u015f"
            },
            {
                    "ERROR103",
                    "Dosya Aktar\u0131m\u0131 zaten devam etti\u011finden, {0} kar\u015f\u0131ya y\u00fcklenemez"
            },
            {
                    "ERROR104",
                    "Dosya Aktar\u0131m\u0131 zaten devam etti\u011finden, {0} kar\u015f\u0131dan y\u00fcklenemez"
            },
            {
                    "ERROR105",
                    "{0} dosyas\u0131 yazmak i\u00e7in a\u00e7\u0131lam\u0131yor"
            },
            {
                    "ERROR106",
                    "{0} dosyas\u0131 okumak i\u00e7in a\u00e7\u0131lam\u0131yor"
            },
            {
                    "ERROR107",
                    "Kod \u00e7\u00f6zme arabelle\u011fi bo\u015f"
            },
            {
                    "ERROR108",
                    "{0} dosyas\u0131na yaz\u0131l\u0131rken hata olu\u015ftu. \u0130stisna: {1}"
            },
            {
                    "ERROR109",
                    "{0} dosyas\u0131ndan okunurken hata olu\u015ftu. \u0130stisna: {1}"
            },
            {
                    "ERROR110",
                    "Veritaban\u0131 \u0130\u015eK s\u0131f\u0131r uzunlukta"
            },
            {
                    "ERROR111",
                    "Veritaban\u0131 \u0130\u015eK ba\u015flat\u0131lmam\u0131\u015f"
            },
            {
                    "ERROR112",
                    "BLOB i\u00e7in ge\u00e7ersiz a\u00e7\u0131k mod. De\u011fer W veya R olmal\u0131d\u0131r"
            },
            {
                    "ERROR113",
                    "Girilen where yant\u00fcmcesiyle e\u015fle\u015fen \u00e7ok fazla sat\u0131r var"
            },
            {
                    "ERROR114",
                    "SQL Hatas\u0131"
            },
            {
                    "ERROR115",
                    "Sa\u011flama Toplam\u0131 Ba\u015far\u0131s\u0131z Oldu"
            },
            {
                    "ERROR116",
                    "Aktar\u0131m zaten devam ediyor"
            },
            {
                    "ERROR117",
                    "Uygulama sunucusu dosya ad\u0131 bo\u015f olamaz"
            },
            {
                    "ERROR118",
                    "Uygulama sunucusu dosyas\u0131 ({0}) yok veya uzunlu\u011fu s\u0131f\u0131r"
            },
            {
                    "ERROR119",
                    "Uygulama sunucusu dosyas\u0131ndan ({0}) veri okunurken hata olu\u015ftu"
            },
            {
                    "ERROR120",
                    "Uygulama sunucusu dosyas\u0131ndan ({0}) s\u0131f\u0131r bayt okundu"
            },
            {
                    "ERROR121",
                    "Dosya aktar\u0131m\u0131 Y\u00f6netici taraf\u0131ndan yasakland\u0131"
            },
            {
                    "ERROR122",
                    "Uygulama sunucusunda Java Fonksiyonlar\u0131 kullan\u0131lamaz"
            },
            {
                    "ERROR123",
                    "Uygulama sunucusu dosyas\u0131 ({0}) yazma i\u00e7in a\u00e7\u0131lam\u0131yor"
            },
            {
                    "ERROR124",
                    "Uygulama sunucusu dosyas\u0131na ({0}) veri yaz\u0131lam\u0131yor"
            },
            {
                    "ERROR125",
                    "Uygulama sunucusu dosyas\u0131 ({0}) kapat\u0131l\u0131rken sa\u011flama toplam\u0131 hatas\u0131 olu\u015ftu. Beklenen boyut {1}. Aktar\u0131lan boyut {2}"
            },
            {
                    "ERROR126",
                    "Uygulama sunucusu dosyas\u0131 ({0}) kapat\u0131l\u0131rken hata olu\u015ftu"
            },
            {
                    "ERROR127",
                    "\u00c7al\u0131\u015fma alan\u0131 yarat\u0131lam\u0131yor"
            },
            {
                    "ERROR128",
                    "\u00c7al\u0131\u015fma alan\u0131 yarat\u0131l\u0131rken hata olu\u015ftu"
            },
            {
                    "ERROR129",
                    "{0} istemci dosyas\u0131 okunurken hata olu\u015ftu"
            },
            {
                    "ERROR130",
                    "\u0130stemci dosyas\u0131 bo\u015f olamaz"
            },
            {
                    "ERROR131",
                    "Ge\u00e7ersiz istemci dosyas\u0131 ad\u0131 ({0}). \u0130stemci dosyas\u0131 yarat\u0131lam\u0131yor"
            },
            {
                    "ERROR132",
                    "Uygulama sunucusu dosyas\u0131 ad\u0131 ({0}) ge\u00e7ersiz. Uygulama sunucusu dosyas\u0131 yarat\u0131lam\u0131yor"
            },
            {
                    "ERROR133",
                    "{0} istemci dosyas\u0131 s\u0131f\u0131r uzunlukta. Kar\u015f\u0131ya y\u00fckleme i\u015flemi ger\u00e7ekle\u015ftirilemez"
            },
            {
                    "ERROR134",
                    "{0} Uygulama sunucusu S\u0131n\u0131f Dizin Yolunda yok"
            },
            {
                    "ERROR135",
                    "Uygulama sunucusu s\u0131n\u0131f dizin yolunun i\u00e7erdi\u011fi {0} mevcut de\u011fil"
            },
            {
                    "ERROR200",
                    "{0} dosyas\u0131 okumak i\u00e7in a\u00e7\u0131lam\u0131yor"
            },
            {
                    "ERROR201",
                    "{0} dosyas\u0131 yazmak i\u00e7in a\u00e7\u0131lam\u0131yor (mod={1}); \u0130stisna: {2}"
            },
            {
                    "ERROR202",
                    "Dosyaya yaz\u0131lam\u0131yor; \u0130stisna: {0}"
            },
            {
                    "ERROR203",
                    "Dosyadan okunam\u0131yor; \u0130stisna: {0}"
            },
            {
                    "ERROR204",
                    "Dosya kapat\u0131lam\u0131yor; \u0130stisna: {0}"
            },
            {
                    "ERROR205",
                    "Yeni sat\u0131r say\u0131s\u0131 i\u00e7in ge\u00e7ersiz de\u011fer ({0}) girildi"
            },
            {
                    "ERROR206",
                    "Dosya Kontrol Noktas\u0131 olarak ge\u00e7ersiz de\u011fer ({0}) girildi"
            },
            {
                    "ERROR207",
                    "Dosya Kontrol Noktas\u0131 olarak bo\u015f de\u011fer girildi"
            },
            {
                    "ERROR208",
                    "CLIENT_TEXT_IO.PUTF \u00e7a\u011fr\u0131s\u0131 i\u00e7in \u00e7ok fazla ba\u011f\u0131ms\u0131z de\u011fi\u015fken girildi"
            },
            {
                    "ERROR209",
                    "Dosya kopyalama ba\u015far\u0131s\u0131z oldu"
            },
            {
                    "ERROR210",
                    "{0} istemci dizini ge\u00e7ersiz veya mevcut de\u011fil. \u0130stemci dizini okunurken hata olu\u015ftu"
            },
            {
                    "ERROR211",
                    "Kaynak ve hedef dosyalar\u0131 ayn\u0131. {0} istemci dosyas\u0131 kopyalanam\u0131yor"
            },
            {
                    "ERROR212",
                    "Listelenecek istemci dizini bo\u015f olamaz"
            },
            {
                    "ERROR303",
                    "Sistem niteli\u011fi ad\u0131 olarak bo\u015f veya ge\u00e7ersiz bir de\u011fer girildi"
            },
            {
                    "ERROR304",
                    "Ge\u00e7ersiz Nitelik ad\u0131 {0} sa\u011fland\u0131"
            },
            {
                    "ERROR306",
                    "Nitelik almada g\u00fcvenlik ihlali"
            },
            {
                    "ERROR400",
                    "Konsol InputStream okunurken hata olu\u015ftu. \u0130stisna: {0}"
            },
            {
                    "ERROR401",
                    "\u0130\u015flem No olarak ge\u00e7ersiz de\u011fer ({0}) girildi"
            },
            {
                    "ERROR402",
                    "\u0130\u015flem No olarak bo\u015f de\u011fer girildi"
            },
            {
                    "ERROR403",
                    "Y\u00fcr\u00fctme modu olarak ge\u00e7ersiz de\u011fer ({0}) girildi"
            },
            {
                    "ERROR404",
                    "Y\u00fcr\u00fctme modu i\u00e7in bo\u015f de\u011fer girildi"
            },
            {
                    "ERROR405",
                    "Bo\u015f komut girildi"
            },
            {
                    "ERROR406",
                    "HostCommand Thread birle\u015ftirilirken hata olu\u015ftu; \u0130stisna\n{0}"
            },
            {
                    "ERROR407",
                    "OutputSink bo\u015f"
            },
            {
                    "ERROR408",
                    "WebUtil \u0130stemcisi hatal\u0131 \u0130\u015flem No d\u00f6nd\u00fcrd\u00fc - L\u00fctfen bu hatay\u0131 bildirin"
            },
            {
                    "ERROR500",
                    "Oturum zaman a\u015f\u0131m\u0131 tekrar y\u00f6nlendirme {0} i\u00e7in ge\u00e7ersiz URL sa\u011fland\u0131; \u0130stisnai Hata: {1}"
            },
            {
                    "ERROR600",
                    "CODEBASE i\u00e7in hatal\u0131 de\u011fer"
            },
            {
                    "ERROR601",
                    "DOCUMENTBASE i\u00e7in hatal\u0131 de\u011fer"
            },
            {
                    "ERROR602",
                    "MDI penceresi i\u00e7in simge ad\u0131 girilmelidir"
            },
            {
                    "ERROR603",
                    "{0} simge resmi y\u00fcklenemiyor"
            },
            // 700-799 Errors associated with OLE functions.
            {
                    "ERROR700",
                    "{0} OLE Sunucusu yarat\u0131lam\u0131yor; \u0130stisna\n{1}"
            },
            {
                    "ERROR701",
                    "OLE Nesne Kontrol Noktas\u0131 a\u00e7\u0131lam\u0131yor; \u0130stisna\n{0}"
            },
            {
                    "ERROR702",
                    "Ba\u011f\u0131ms\u0131z De\u011fi\u015fken Listesi kald\u0131r\u0131lam\u0131yor; \u0130stisna\n{0}"
            },
            {
                    "ERROR703",
                    "Ba\u011f\u0131ms\u0131z De\u011fi\u015fken eklenemiyor; \u0130stisna\n{0}"
            },
            {
                    "ERROR704",
                    "Ba\u011f\u0131ms\u0131z De\u011fi\u015fken eklenemiyor; \u0130stisna\n{0}"
            },
            {
                    "ERROR705",
                    "\u00c7a\u011fr\u0131lamayan Y\u00f6ntem: {0}; \u0130stisna\n{1}"
            },
            {
                    "ERROR706",
                    "\u00c7a\u011fr\u0131lamayan Y\u00f6ntem: {0}; \u0130stisna\n{1}"
            },
            {
                    "ERROR707",
                    "\u00c7a\u011fr\u0131lamayan Y\u00f6ntem: {0}; \u0130stisna\n{1}"
            },
            {
                    "ERROR708",
                    "Al\u0131namayan Nitelik: {0}; \u0130stisna\n{1}"
            },
            {
                    "ERROR709",
                    "Al\u0131namayan Nitelik: {0}; \u0130stisna\n{1}"
            },
            {
                    "ERROR710",
                    "Al\u0131namayan Nitelik: {0}; \u0130stisna\n{1}"
            },
            {
                    "ERROR711",
                    "Al\u0131namayan Nitelik: {0}; \u0130stisna\n{1}"
            },
            {
                    "ERROR712",
                    "Ayarlanamayan Nitelik: {0}; \u0130stisna\n{1}"
            },
            {
                    "ERROR713",
                    "Ayarlanamayan Nitelik: {0}; \u0130stisna\n{1}"
            },
            {
                    "ERROR714",
                    "Son OLE Hatas\u0131n\u0131n detaylar\u0131 al\u0131nam\u0131yor; \u0130stisna\n{1}"
            },
            {
                    "ERROR715",
                    "OLE Nesnesi veya Ba\u011f\u0131ms\u0131z De\u011fi\u015fken Listesi Kontrol Noktas\u0131 i\u00e7in belirlenen {0} de\u011feri ge\u00e7ersiz"
            },
            {
                    "ERROR716",
                    "OLE Nesnesi veya Ba\u011f\u0131ms\u0131z De\u011fi\u015fken Listesi Kontrol Noktas\u0131 i\u00e7in bo\u015f de\u011fer belirlendi"
            },
            {
                    "ERROR901",
                    "Nesne \u00d6nbelle\u011finde ba\u011f\u0131ms\u0131z de\u011fi\u015fken listesi yarat\u0131lamad\u0131"
            },
            {
                    "ERROR902",
                    "Ba\u011f\u0131ms\u0131z de\u011fi\u015fken listesi Nesne \u00d6nbelle\u011finden kald\u0131r\u0131lamad\u0131"
            },
            {
                    "ERROR903",
                    "Ba\u011f\u0131ms\u0131z de\u011fi\u015fken listesine ba\u011f\u0131ms\u0131z de\u011fi\u015fken eklenemedi"
            },
            {
                    "ERROR904",
                    "Girilen kontrol noktas\u0131 say\u0131sal de\u011fildi"
            },
            {
                    "ERROR905",
                    "Girilen kontrol noktas\u0131 NULL (bo\u015f) de\u011ferdeydi"
            },
            {
                    "ERROR906",
                    ""
            },
            {
                    "ERROR907",
                    "Ba\u011f\u0131ms\u0131z de\u011fi\u015fken listesinden ba\u011f\u0131ms\u0131z de\u011fi\u015fken de\u011feri getirilemedi"
            },
            {
                    "ERROR908",
                    "Fonksiyon kaydedilemedi: {0}"
            },
            {
                    "ERROR909",
                    "Fonksiyonun kayd\u0131 geri al\u0131namad\u0131: {0}"
            },
            {
                    "ERROR910",
                    "Fonksiyon \u00e7a\u011fr\u0131lamad\u0131: {0}"
            },
            {
                    "ERROR911",
                    "C DLL fonksiyonu i\u00e7in desteklenmeyen d\u00f6nd\u00fcrme t\u00fcr\u00fc ({0})"
            },
            {
                    "ERROR912",
                    "c_char_ptr \u00f6\u011fesi, temel al\u0131nan CMalloc Java an\u0131na sahip olmal\u0131d\u0131r"
            },
            {
                    "ERROR913",
                    "Temel al\u0131nan C DLL fonksiyonu Java CMalloc nesne ay\u0131rma noktas\u0131n\u0131n \u00fczerine yazd\u0131"
            },
            {
                    "ERROR914",
                    "Desteklenmeyen IN/INOUT t\u00fcr parametresi okunmaya \u00e7al\u0131\u015f\u0131l\u0131yor"
            },
            {
                    "ERROR915",
                    "Ba\u011fl\u0131 de\u011fi\u015fkene ait girilen de\u011fer, girilen maksimum uzunluktan daha uzun"
            },
            {
                    "ERROR916",
                    "C DLL fonksiyonu i\u00e7in [{0}] parametre t\u00fcr\u00fc desteklenmiyor"
            },
            {
                    "ERROR917",
                    "Genel c_ptr, OUT veya INOUT parametresi olarak kullan\u0131lamaz. Sadece IN parametresi veya d\u00f6n\u00fc\u015f de\u011feri olarak kullan\u0131labilir."
            },
            {
                    "ERROR918",
                    "JNI kullan\u0131m\u0131 s\u0131ras\u0131nda ta\u015f\u0131nabilirlik hatas\u0131 olu\u015ftu: C_PTR_LEN temel al\u0131nan C integral t\u00fcr\u00fcyle e\u015fle\u015fmiyor"
            },
            {
                    "ERROR919",
                    "PARAM_IN veya PARAM_INOUT dize parametresi i\u00e7in ge\u00e7ersiz uzunluk"
            },
            {
                    "ERROR922",
                    "Ba\u011flama/yeniden ba\u011flama veya okuma i\u00e7in kullan\u0131lan ayar parametresi nitelikleri ba\u015far\u0131s\u0131z oldu"
            },
            {
                    "ERROR923",
                    "PARAM_IN veya PARAM_INOUT parametresi i\u00e7in Eksik veya Ge\u00e7ersiz de\u011fer"
            },
            {
                    "ERROR924",
                    "Ayr\u0131\u015ft\u0131rmak i\u00e7in libName|funcName gerekli"
            },
                    {
                    "ERROR925",
                    "Nesne \u00f6nbelle\u011finden d\u00f6nd\u00fcr\u00fclen nesne, {0} t\u00fcr\u00fcnde de\u011fil"
            },
            {
                    "ERROR926",
                    "Kontrol noktas\u0131 [{0}] nesne \u00f6nbelle\u011finde bulunamad\u0131 ve al\u0131namad\u0131"
            },
            {
                    "ERROR927",
                    "Mesaj dizesinden ayr\u0131\u015ft\u0131rma yapmak i\u00e7in {0} gerekli"
            },
            {
                    "ERROR928",
                    "{0} kitapl\u0131\u011f\u0131na eri\u015filemiyor veya {1} fonksiyonunu i\u00e7ermiyor"
            },
            {
                    "ERROR929",
                    "Parametre niteliklerine ait mesaj destesinde belirlenen eylem [{0}] ge\u00e7ersiz"
            },
            {
                    "ERROR930",
                    "Parametre [{1}], parametre listesinden [{0}] se\u00e7ilemedi"
            },
            {
                    "ERROR931",
                    "Parametre listesi [{0}] se\u00e7ilemedi"
            },
            {
                    "ERROR932",
                    "\u0130stisna: {0}"
            },
            {
                    "ERROR933",
                    "Parametre listesine NULL (bo\u015f) parametre eklenemez"
            },
            {
                    "ERROR934",
                    "Parametre listesinden NULL (bo\u015f) parametre al\u0131namaz"
            },
            {
                    "ERROR935",
                    "Parametre listesinden parametre se\u00e7ilemedi. Liste NULL (bo\u015f) veya parametre kontrol noktas\u0131 aral\u0131k d\u0131\u015f\u0131nda"
            },
            {
                    "ERROR936",
                    "libName veya funcName NULL (bo\u015f) ise, fonksiyon kaydedilemez [lib:{0},func:{1}]"
            },
            {
                    "ERROR937",
                    "InOut niteleyicisi i\u00e7in ge\u00e7ersiz belirleyici: [{0}]"
            },
            {
                    "ERROR938",
                    "Ge\u00e7ersiz maksimum uzunluk belirleyicisi: [{0}]"
            },
            {
                    "ERROR939",
                    "Parametre eklenemedi"
            },
            {
                    "ERROR940",
                    "paramList ve Array aras\u0131nda parametre say\u0131s\u0131 e\u015fle\u015fmiyor"
            },
            {
                    "ERROR941",
                    "D\u00f6nd\u00fcr\u00fclen de\u011fer \u00e7ok uzun. De\u011fi\u015fken i\u00e7in izin verilen maksimum uzunluk {0}, ancak d\u00f6nd\u00fcr\u00fclen uzunluk {1}"
            },
                // Labels
                // Installation progress title
                {
                        "INST_PGRS_TITLE",
                        "WebUtil Y\u00fckleme"
                },
                // Installation progress subtitle
                {
                        "INST_PGRS_SUBTITLE",
            "Gerekli kitapl\u0131klar y\u00fckleniyor. L\u00fctfen bekleyin..."
                },
                // "File Open" dialog box window title
                {
                        "OPEN_TITLE",
                        "Dosya A\u00e7"
                },
                // "File Save" dialog box window title
                {
                        "SAVE_TITLE",
                        "Dosyay\u0131 Kaydet"
                },
                // "Directory Select" dialog box window title
                {
                        "SELDIR_TITLE",
                        "Dizin Se\u00e7"
                },
                // Default for OK button
                {
                        "OK",
                        "Tamam"
                },
                // Mnemonic of OK label
            {
                    "OK_MNEMONIC",
                    "O"
            },
 {
                    "ZZ",
                    "ZZ"
            },
    };
    

    /**
     * Method from ListResourceBundle that returns the contents of the bundle.
     * 
     * @return The message table.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, with no copy, so a change to an entry here
        // changes the bundle's source for all instances. ListResourceBundle reads this array when
        // it first builds its lookup map, and does not read it again after that. Every key and
        // value must be non-null, or that load throws NullPointerException. A key that is not in
        // the table is looked up in the parent bundle next. If no bundle in the chain has the key,
        // getString throws MissingResourceException.
        return sMessageStrings;
    }
}
