/*
 * Supplies Swedish texts for the WebUtil message keys as a fixed table of key and value pairs that
 * the standard java.util.ResourceBundle machinery loads and looks up. The class keeps no state
 * other than one static two-column array, which getContents hands to the ListResourceBundle base
 * class. That base class builds its lookup table from the array the first time any key is
 * requested, so the array is read once per bundle instance. Values are plain strings; many carry
 * numbered placeholders such as {0} and {1}, which callers fill in. Some values also hold embedded
 * newlines or escaped double quotes.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle lets ResourceBundle.getBundle pick this class for a Swedish locale
 * through the usual "_sv" suffix convention. The class must stay public with its implicit public
 * no-argument constructor, because getBundle creates it by reflection. When a key is absent here,
 * ResourceBundle.getObject asks the parent bundle, if one is set. If no bundle in the chain has
 * the key, it throws MissingResourceException rather than returning null. Keys added in one
 * language file therefore need no matching entry here to avoid a crash, provided a parent bundle
 * holds them.
 */
public class WebUtilBundle_sv extends ListResourceBundle
{
	/**
	 * Each row must be a two-element array whose first element is a String key and whose second is
	 * the value. ListResourceBundle casts the key to String and rejects a null key or value with a
	 * NullPointerException when it first loads the table. A broken row therefore fails on the
	 * first lookup of any key, not only of its own. If a key were listed twice, the later row
	 * would replace the earlier one, because the base class puts rows into a map in array order.
	 * Keys here are unique. ERROR127 and ERROR128 share the same text, but they are separate keys.
	 */
	private static final Object[][] sMessageStrings =
	{
		{"OK", "OK"}, {"OK_MNEMONIC", "O"}, {"OPEN_TITLE", "Öppna fil"},
		{"SAVE_TITLE", "Spara fil"}, {"SELDIR_TITLE", "Välj katalog"}, {"INST_PGRS_SUBTITLE", "Laddar ner obligatoriska bibliotek. Vänta..."},
		{"INST_PGRS_TITLE", "WebUtil-installation"},{"ZZ", "ZZ"},

		{"ERROR001", "Komponenten saknar överordnad ram"},
		{"ERROR002", "Ogiltig LogMode {0} angiven"},
		{"ERROR003", "Ogiltig detaljnivå {0} angiven"},
		{"ERROR004", "Ogiltig ErrorMode {0} angiven"},
		{"ERROR005", "Ingen WebUtil-konfigurationsfil har angetts"},
		{"ERROR006", "Kunde inte läsa WebUtil-konfigurationsfilen \"{0}\""},
		{"ERROR007", "Kunde inte skriva till WebUtil-loggfilen {0}"},
		{"ERROR008", "Loggning på serversidan begärdes men ingen loggfil var specificerad - loggning är avaktiverad"},
		{"ERROR009", "Kan inte hämta LocalHost-information från InetAddress\n{0}"},
		{"ERROR010", "Kan inte hämta IP-adress"},
		{"ERROR011", "WebUtil måste vara inloggad för att fungera"},
		{"ERROR012", "Objektcache-fel: objektet är inte av förväntad {0} typ"},
		{"ERROR013", "Objektcache-fel: ingen objektcache tillgänglig"},
		{"ERROR014", "Objektcache-fel: angivet objektreferens {0} hittades inte i cachen"},
		{"ERROR015", "Oväntat fel, undantag: {0}"},
		{"ERROR016", "Vid inställning av en egenskap från klientsidan angavs ett null-värde"},

		{"ERROR017", "Information saknades från angiven begäran om filnedladdning {0}"},
        {"ERROR018", "Ogiltig URL {0}"},
		{"ERROR019", "Kan inte skriva till lokal fil {0}. Kunde inte ladda hem URL {1}"},
		{"ERROR020", "URL {0} nedladdad. Men nedladdad lokal fil {1} matchar inte angiven storlek"},
		{"ERROR021", "Systembibliotek {0} har fel storlek i WebUtil-konfigurationen. Nedladdningen avbryts"},
		{"ERROR022", "Den globala objektreferensen var felaktig ({0})"},
		{"ERROR023", "Kunde inte ladda hem systembiblioteket {0}"},
		{"ERROR024", "Fel vid läsning av URL {0}"},
		{"ERROR025", "Webbadressen kan inte vara null"},
		{"ERROR026", "URL {0} har inget innehåll. Nedladdningen avbryts"},
		{"ERROR027", "URL {0} är inte en betrodd webbplats som WebUtil-funktionen kan laddas hem från"},
		{"ERROR028", "Fel vid läsning av listan över säkra domäner från WebUtil-arkivet"},
		{"ERROR029", "ClassLoader.sys_paths kan inte nås. Det kan orsaka fel vid laddning av obligatoriska WebUtil-bibliotek"},
		{"ERROR030", "ClassLoader-klassen har inte fältet sys_paths. Det kan orsaka fel vid laddning av obligatoriska WebUtil-bibliotek"},
		{"ERROR031", "WebUtil-serverns inställningar har ändrats. Stäng denna webbläsare och starta en ny session"},

		{"ERROR100", "Felaktig filinformationssträng: {0}"},
		{"ERROR101", "Filen som ska laddas hem har en ogiltig storlek: {0}"},
		{"ERROR102",  "Indatabuffert är tom"},
		{"ERROR103","Filöverföring pågår redan, kan inte ladda upp {0}"} ,
		{"ERROR104","Filöverföring pågår redan, kan inte ladda ned {0}"} ,
		{"ERROR105",  "Kan inte öppna filen {0} för skrivning"},
		{"ERROR106", "Kan inte öppna filen {0} för läsning"},
		{"ERROR107", "Avkodningsbuffert är tom"},
		{"ERROR108",  "Fel vid skrivning till fil {0}. Undantag: {1}"},
		{"ERROR109",  "Fel vid läsning från fil {0}. Undantag: {1}"},
		{"ERROR110", "Databas-LOB har nollängd"},
		{"ERROR111", "Databas-LOB är icke-initierad"},
		{"ERROR112",  "Ogiltigt öppningsläge för Blob. Värdet ska vara W eller R"},
		{"ERROR113",  "För många rader matchar angiven WHERE-delsats"},
		{"ERROR114",  "SQL-fel"},
		{"ERROR115",  "Checksum utfördes inte"},
		{"ERROR116",  "Överföring pågår redan"},
		{"ERROR117",  "Filnamnet på applikationsservern kan inte vara null"},
		{"ERROR118",  "Applikationsserverfil {0} finns inte eller har nollängd"},
		{"ERROR119",  "Fel vid läsning av data från applikationsserverfil {0}"},
		{"ERROR120", "Noll byte läst från applikationsserverfil {0}"},
		{"ERROR121",  "Filöverföringen har förbjudits av administratören"},
		{"ERROR122",  "Java-funktioner är inte tillgängliga på applikationsservern"},
		{"ERROR123",  "Kunde inte öppna applikationsserverfil {0} för skrivning"},
		{"ERROR124",  "Kan inte skriva data i applikationsserverfil {0}"},
		{"ERROR125",  "Checksum-fel vid stängning av applikationsserverfil {0}. Förväntad storlek {1}. Överförd storlek {2}"},
		{"ERROR126",  "Fel vid stängning av applikationsserverfil {0}"},
		{"ERROR127",  "Kan inte skapa tillfälligt arbetsutrymme"},
		{"ERROR128",  "Kan inte skapa tillfälligt arbetsutrymme"},
		{"ERROR129", "Fel vid läsning av klientfil {0}"},
		{"ERROR130", "Klientfilnamn får inte vara null"},
		{"ERROR131", "Ogiltigt klientfilnamn {0}. Kan inte att skapa klientfil"},
		{"ERROR132", "Ogiltigt applikationsserverfilnamn {0}. Kan inte skapa applikationsserverfil"},
		{"ERROR133",  "Klientfil {0} har nollängd. Uppladdning kan inte utföras"},
        {"ERROR134", "{0} finns inte i applikationsserverns klassökväg"},
        { "ERROR135", "Applikationsserverns klassökväg har {0}, som inte finns" },

		{"ERROR200",  "Kan inte öppna filen {0} för läsning"},
		{"ERROR201", "Kan inte öppna filen {0} för skrivning (läge={1}). Undantag: {2}"},
		{"ERROR202", "Kan inte skriva till filen. Undantag: {0}"},
		{"ERROR203", "Kan inte läsa från filen. Undantag: {0}"},
		{"ERROR204", "Kan inte stänga filen. Undantag: {0}"},
		{"ERROR205",  "Ogiltigt värde ({0}) angivet för antal nya rader"},
		{"ERROR206",  "Ogiltigt värde ({0}) angivet som en filreferens"},
		{"ERROR207",  "Nullvärde angavs som en filreferens"},
		{"ERROR208",  "För många argument har angetts för ett anrop till CLIENT_TEXT_IO.PUTF"},
		{"ERROR209",  "Filkopiering utfördes inte"},
		{"ERROR210",  "Ogiltig eller obefintlig klientkatalog {0}. Fel vid läsning av klientkatalog"},
		{"ERROR211",  "Käll- och målfiler är desamma. Kan inte kopiera klientfil {0}"},
		{"ERROR212",  "Klientkatalognamnet som ska listas får inte vara null"},

		{"ERROR303", "Null-värde eller ogiltigt värde angavs som namnet på en systemegenskap"},
		{"ERROR304", "ogiltigt egenskapsnamn {0} angavs"},
		{"ERROR306", "Säkerhetsöverträdelse vid hämtning av egenskap"},

		{"ERROR400",  "Fel vid läsning av konsol-InputStream. Undantag: {0}"},
		{"ERROR401",  "Ogiltigt värde ({0}) angavs som ett process-id"},
		{"ERROR402",  "Null-värde angavs som ett process-id"},
		{"ERROR403", "Ogiltigt värde ({0}) angavs som ett exekveringsläge"},
		{"ERROR404", "Null-värde angavs för exekveringsläget"},
		{"ERROR405", "Null-kommando angavs"},
		{"ERROR406", "Fel vid koppling av HostCommand-tråd. Undantag\n{0}"},
		{"ERROR407",  "OutputSink är null"},
		{"ERROR408",  "WebUtil-klientkoden skickade tillbaka ett felaktigt process-id - Rapportera detta fel"},
		{"ERROR500", "Ogiltig URL angavs för omdirigering vid tidsöverskridning av sessionen {0}. Undantag: {1}"},

	    {"ERROR600",  "Felaktigt värde för CODEBASE"},
		{"ERROR601",  "Felaktigt värde för DOCUMENTBASE"},
		{"ERROR602",  "Ikonnamn för MDI-fönster måste anges"},
		{"ERROR603", "Kan inte ladda ikonbilden {0}"},

		{"ERROR700", "Kan inte skapa OLE-servern {0}. Undantag\n{1}"},
		{"ERROR701",  "Kan inte frigöra OLE-objektreferensen. Undantag\n{0}"},
        {"ERROR702", "Kan inte radera argumentlistan. Undantag\n{0}"},
        {"ERROR703", "Kan inte lägga till argument. Undantag\n{0}"},
        { "ERROR704", "Kan inte lägga till argument. Undantag\n{0}" },
        { "ERROR705", "Kan inte aktivera metoden: {0}. Undantag\n{1}" },
        { "ERROR706", "Kan inte aktivera metoden: {0}. Undantag\n{1}" },
        { "ERROR707", "Kan inte aktivera metoden: {0}. Undantag\n{1}" },
        { "ERROR708", "Kan inte hämta egenskap: {0}. Undantag\n{1}" },
        { "ERROR709", "Kan inte hämta egenskap: {0}. Undantag\n{1}" },
        { "ERROR710", "Kan inte hämta egenskap: {0}. Undantag\n{1}" },
        { "ERROR711", "Kan inte hämta egenskap: {0}. Undantag\n{1}" },
        { "ERROR712", "Kan inte ange egenskap: {0}. Undantag\n{1}" },
        { "ERROR713", "Kan inte ange egenskap: {0}. Undantag\n{1}" },
        { "ERROR714", "Kan inte hämta information om senaste OLE-felet. Undantag\n{1}" },
        { "ERROR715", "Ogiltigt värde: {0} angivet för OLE-objekt eller argumentlistreferens" },
        {"ERROR716", "Nullvärde angivet för OLE-objekt eller argumentlistreferens"},

		{"ERROR901", "Kan inte skapa en argumentlista i objektcache"},
        {"ERROR902",  "Kan inte ta bort argumentlistan från objektcachen"},
        {"ERROR903", "Argument kunde inte läggas till i argumentlistan"},
        {"ERROR904","Tillhandahållen referens var inte numeriskt"},
        {"ERROR905","Tillhandahållen referens var NULL"},
        {"ERROR906", ""},
        { "ERROR907", "Hämtning av argumentvärdet från argumentlistan utfördes inte" },

        { "ERROR908", "Funktion kunde inte registreras: {0}" },
        {"ERROR909", "Funktionen kunde inte avregistreras: {0}"},
        {"ERROR910", "Kunde inte anropa funktionen: {0}"},
        {"ERROR911", "Ogiltig returtyp {0} för C DLL-funktion"},
        {"ERROR912", "c_char_ptr måste ha underliggande Java-instans CMalloc"},
        {"ERROR913", "Underliggande C DLL-funktion skrev över Java CMalloc-objektet"},
        {"ERROR914", "Försöker läsa ogiltig parameter av typen IN/INOUT"},
        {"ERROR915", "Angivet värde på den bundna variabeln är längre än angiven maxlängd"},
        {"ERROR916", "Ogiltig parametertyp [{0}] för C DLL-funktion"},
        {"ERROR917", "Allmän c_ptr kan inte användas som OUT- eller INOUT-parameter. Endast som IN-parameter eller returvärde"},
        {"ERROR918", "Flyttbarhetsfel vid användning av JNI: C_PTR_LEN matchar inte underliggande integraltyp på värd C"},
        {"ERROR919", "Ogiltig längd för PARAM_IN- eller PARAM_INOUT-strängparameter"},
        {"ERROR922", "Inställning av parameteregenskaper för bind/rebind eller fetch utfördes inte"},
        {"ERROR923", "Värde för PARAM_IN- eller PARAM_INOUT-parameter är ogiltigt eller saknas"},
        {"ERROR924", "Förväntat libName|funcName att tolka"},
        {"ERROR925", "Objektet som returnerades från objektcachen är inte av typ {0}"},
        {"ERROR926", "Referens [{0}] hittades inte i objektcachen och kunde inte hämtas"},
        {"ERROR927", "Förväntat {0} att tolka från meddelandesträng"},
        {"ERROR928", "Bibliotek {0} inte tillgängligt eller innehåller inte funktionen {1}"},
        {"ERROR929", "Ogiltig åtgärd [{0}] angiven i meddelandepaket för parameteregenskaper"},
        {"ERROR930", "Kunde inte välja parameter [{1}] i parameterlista [{0}]"},
        {"ERROR931", "Kunde inte välja parameterlista [{0}]"},
        {"ERROR932", "Undantag: {0}"},
        { "ERROR933", "Kan inte lägga till en NULL-parameter till parameterlistan" },
        {"ERROR934", "Kan inte hämta värde från en NULL-parameter"},
        {"ERROR935", "Kunde inte välja parameter från parameterlista. Listan är antingen NULL eller så är parameterreferensen utanför intervallet."},
        { "ERROR936", "Kan inte registrera en funktion om libName eller funcName är NULL [lib:{0},func:{1}]" },
        {"ERROR937", "Ogiltig specificerare för InOut-kvalificerare: [{0}]"},
        {"ERROR938", "Ogiltig maxlängdspecificerare: [{0}]"},
        {"ERROR939", "Kunde inte lägga till parameter"},
        { "ERROR940", "Antal parametrar matchar inte paramList och uppställning" },
        {"ERROR941", "Returnerat värde är för långt. Högsta tillåtna längd för variabeln är {0} men returnerad längd är {1}"}
     };


	/**
	 * ListResourceBundle calls this method itself, lazily and under its own synchronization, when
	 * the first getObject, getString or getKeys request reaches this bundle. Callers do not
	 * normally invoke it directly. The result feeds a map built once, so entries looked up later
	 * always reflect the array as it stood at that first load. Overriding handleGetObject or
	 * handleKeySet is not needed, because the base class implements both on top of that map.
	 */
	@Override
	public Object[][] getContents()
	{
		// The method hands back the shared static array itself instead of a fresh copy, so every
		// call returns the same object. The rows are fixed at class initialization, which means
		// the bundle contents do not depend on locale data, files or other runtime input. Lookups
		// are exact-string matches against these keys, so "ERROR002" and "error002" are different
		// keys. The placeholder numbering in each value is positional: a value such as the one for
		// ERROR019 expects two arguments, a file name at {0} and a URL at {1}.
		return sMessageStrings;
	}
}
