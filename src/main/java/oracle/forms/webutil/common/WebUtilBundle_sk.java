/*
 * Supplies Slovak text for WebUtil messages through the standard Java resource-bundle mechanism,
 * as a fixed table from string keys to translated strings. ResourceBundle.getBundle picks this
 * class by its _sk suffix when the requested locale is Slovak, and, as a ListResourceBundle, it
 * reads the table through getContents and answers getString or getObject lookups from it. Error
 * keys are the word ERROR plus a three-digit code, grouped into ranges by area, and the end of the
 * table holds short interface labels such as dialog titles and a button mnemonic. Many values
 * carry numbered placeholders such as {0} and {1}, which are not filled here; each string is
 * returned exactly as stored.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * As a subclass of ListResourceBundle, the only member this class must supply is getContents;
 * lookup, caching and fallback to a parent bundle come from the base class. A key absent here,
 * such as ERROR300, which the table skips, is looked for along the parent chain that
 * ResourceBundle.getBundle sets up, and if no bundle in that chain holds it, getString throws
 * MissingResourceException. The implicit public no-argument constructor is what lets getBundle
 * create the class by reflection, so adding a constructor that takes arguments without also
 * keeping a no-argument one would stop it from loading.
 */
public class WebUtilBundle_sk extends ListResourceBundle
{
	/**
	 * Each inner array is one pair: element 0 is the String key and element 1 is its value, which
	 * is a String in every entry here, so getString works for all keys. ListResourceBundle throws
	 * NullPointerException for a null key or value when it builds its lookup, so both entries of
	 * every pair must stay non-null. Keys match exactly and case-sensitively. The same text may
	 * sit under several keys, as with ERROR705 to ERROR707, and each key is looked up on its own.
	 * Placeholders are positional: in ERROR125, {0} is the file name, {1} the expected length and
	 * {2} the transferred length.
	 */
	private final static Object[][] sMessageStrings =
	{
		// 001 - 031. General errors.
		{"ERROR001", "Komponent nemá žiadny nadradený rámec"},
		{"ERROR002", "Zadaná neplatná hodnota LogMode {0}"},		
		{"ERROR003", "Zadaná neplatná úroveň podrobností {0}"},
		{"ERROR004", "Zadaná neplatná hodnota ErrorMode {0}"},		
		{"ERROR005", "Nie je zadaný žiadny konfiguračný súbor WebUtil"},
		{"ERROR006", "Nemožno čítať konfiguračný súbor WebUtil {0}"},
		{"ERROR007", "Nemožno zapisovať do protokolovacieho súboru WebUtil {0}"},
		{"ERROR008", "Požadovalo sa protokolovanie na strane servera, ale nebol zadaný žiadny protokolovací súbor. Protokolovanie je deaktivované"},
		{"ERROR009", "Nemožno získať informácie pre LocalHost z InetAddress\n{0}"},		
		{"ERROR010", "Nemožno získať IP adresu"},		
		{"ERROR011", "WebUtil je nutné podpísať, v opačnom prípade nepracuje"},		
		{"ERROR012", "Chyba objektovej cache: Typ objektu {0} nezodpovedá očakávaniu"},		
		{"ERROR013", "Chyba objektovej cache: Nie je prítomná žiadna objektová cache"},		
		{"ERROR014", "Chyba objektovej cache: Zadaný popisovač objektu {0} sa nenašiel v cache"},
		{"ERROR015", "Neočakávaná chyba, výnimka: {0}"},
		{"ERROR016", "Pri nastavovaní vlastnosti na strane klienta bola zadaná hodnota null"},
		{"ERROR017", "V zadanej požiadavke {0} na stiahnutie súborov chýbajú informácie"},
		{"ERROR018", "Neplatné URL {0}"},
		{"ERROR019", "Nemožno zapisovať do lokálneho súboru {0}. Stiahnutie URL {1} zlyhalo"},
		{"ERROR020", "URL {0} stiahnuté. Stiahnutý lokálny súbor {1} však nezodpovedá uvádzanej veľkosti"},
		{"ERROR021", "Systémová knižnica {0} v konfiguračnom súbore WebUtil má nesprávnu veľkosť. Stiahnutie bude zrušené"},
		{"ERROR022", "Globálna referencia objektu bola nesprávna ({0})"},
		{"ERROR023", "Stiahnutie systémovej knižnice {0} zlyhalo"},
		{"ERROR024", "Chyba čítania URL {0}"},
		{"ERROR025", "URL nemôže byť nulové"},
		{"ERROR026", "Dĺžka obsahu URL {0} je nulová. Stiahnutie bude zrušené"},
		{"ERROR027", "URL {0} nie je dôveryhodná lokalita, z ktorej je možné stiahnuť funkciu WebUtil"},
		{"ERROR028", "Chyba počas čítania zoznamu dôveryhodných domén z archívu WebUtil"},
		{"ERROR029", "ClassLoader.sys_paths nie je prístupné. Môže to spôsobiť zlyhanie pri zavádzaní požadovaných knižníc WebUtil"},
		{"ERROR030", "Trieda ClassLoader nemá pole sys_paths. Môže to spôsobiť zlyhanie pri zavádzaní požadovaných knižníc WebUtil"},
		{"ERROR031", "Nastavenia servera WebUtil sa zmenili. Zatvorte tento prehľadávač a spustite novú reláciu"},		
		
		// 100 - 199. Upload/Download
		{"ERROR100", "Nesprávny reťazec informácií o súbore: {0}"},
		{"ERROR101", "Súbor na stiahnutie má neplatnú veľkosť: {0}"}, 
		{"ERROR102", "Vstupný buffer je prázdny"},
		{"ERROR103", "Prenos súborov, ktorý práve prebieha, nemôže odovzdať {0}"},
		{"ERROR104", "Prenos súborov, ktorý práve prebieha, nemôže stiahnuť {0}"},
		{"ERROR105", "Nemožno otvoriť súbor {0} na zápis"},
		{"ERROR106", "Nemožno otvoriť súbor {0} na čítanie"},
		{"ERROR107", "Buffer pre dekódovanie je prázdny"},
		{"ERROR108", "Chyba zápisu do súboru {0}. Výnimka: {1}"},
		{"ERROR109", "Chyba čítania zo súboru {0}. Výnimka: {1}"},
		{"ERROR110", "Dĺžka LOB databázy je nulová"},
		{"ERROR111", "LOB databázy nie je inicializovaný"},
		{"ERROR112", "Neplatný režim otvorenia pre Blob. Hodnota musí byť W alebo R"},
		{"ERROR113", "Zadanej klauzule Where vyhovuje príliš veľa riadkov"},
		{"ERROR114", "Chyba SQL"},
		{"ERROR115", "Kontrolný súčet zlyhal"},
		{"ERROR116", "Prenos už prebieha"},
		{"ERROR117", "Názov súboru servera aplikácií nemôže byť null"},
		{"ERROR118", "Súbor servera aplikácií {0} neexistuje, alebo jeho dĺžka je nulová"},
		{"ERROR119", "Chyba čítania dát zo súboru servera aplikácií {0}"},
		{"ERROR120", "Zo súboru servera aplikácií {0} bolo prečítaných nula bajtov"},
		{"ERROR121", "Prenos súborov bol zakázaný administrátorom"},
		{"ERROR122", "Funkcie Java nie sú k dispozícii na serveri aplikácií"},
		{"ERROR123", "Nemožno otvoriť súbor servera aplikácií {0} na zápis"},
		{"ERROR124", "Nemožno zapisovať dáta do súboru servera aplikácií {0}"},
		{"ERROR125", "Chyba kontrolného súčtu pri zatváraní súboru servera aplikácií {0}. Očakávaná dĺžka: {1}. Prenesená dĺžka : {2}"},
		{"ERROR126", "Chyba zatvárania súboru servera aplikácií {0}"},
		{"ERROR127", "Nemožno vytvoriť pracovnú oblasť"},
		{"ERROR128", "Výnimka vytvárania pracovnej oblasti"},
		{"ERROR129", "Chyba v čítaní súboru klienta {0}"},
		{"ERROR130", "Názov súboru klienta nemôže byť null"},
		{"ERROR131", "Neplatný názov súboru klienta {0}. Nemožno vytvoriť súbor klienta"},
		{"ERROR132", "Neplatný názov súboru servera aplikácií {0}. Nemožno vytvoriť súbor servera aplikácií"},
		{"ERROR133", "Dĺžka súboru klienta {0} je nulová. Odovzdanie nie je možné vykonať"},
		{"ERROR134", "{0} nie je v classpath servera aplikácií"},
		{"ERROR135", "Classpath servera aplikácií má neexistujúce {0}"},
		
		// 200 - 299. File I/O
		{"ERROR200", "Nemožno otvoriť súbor {0} na čítanie"},
		{"ERROR201", "Nemožno otvoriť súbor {0} na zápis (režim={1}). Výnimka: {2}"},
		{"ERROR202", "Nemožno zapisovať do súboru. Výnimka: {0}"},
		{"ERROR203", "Nemožno čítať zo súboru. Výnimka: {0}"},
		{"ERROR204", "Nemožno zavrieť súbor. Výnimka: {0}"},
		{"ERROR205", "Neplatná hodnota ({0}) zadaná pre počet nových riadkov"},
		{"ERROR206", "Neplatná hodnota ({0}) zadaná ako popisovač súboru"},
		{"ERROR207", "Ako popisovač súboru bola zadaná hodnota null"},
		{"ERROR208", "Pre volanie do CLIENT_TEXT_IO.PUTF bolo zadané príliš veľké množstvo argumentov"},
		{"ERROR209", "Kopírovanie súboru zlyhalo"},
		{"ERROR210", "Neplatný alebo neexistujúci adresár klienta {0}. Chyba v čítaní adresára klienta"},
		{"ERROR211", "Zdrojový súbor sa zhoduje s cieľovým súborom. Kopírovanie súboru klienta {0} nie je možné"},
		{"ERROR212", "Názov adresára klienta v zozname nemôže byť null"},

		// 300 - 399. System properties
		{"ERROR303", "Ako názov systémovej vlastnosti bola zadaná hodnota null alebo neplatná hodnota"},
		{"ERROR304", "Bol zadaný neplatný názov vlastnosti {0}"},
		{"ERROR306", "Narušenie bezpečnosti pri získavaní vlastnosti"},
		
		// 400 - 499. Console
		{"ERROR400", "Chyba čítania InputStream konzoly. Výnimka: {0}"},
		{"ERROR401", "Neplatná hodnota ({0}) zadaná ako ID procesu"},
		{"ERROR402", "Ako ID procesu bola zadaná hodnota null"},
		{"ERROR403", "Neplatná hodnota ({0}) zadaná ako režim vykonania"},
		{"ERROR404", "Pre režim vykonania bola zadaná hodnota null"},
		{"ERROR405", "Zadaný príkaz je null"},
		{"ERROR406", "Chyba spojenia s vláknom HostCommand. Výnimka\n{0}"},
		{"ERROR407", "OutputSink je null"},
		{"ERROR408", "Kód klienta WebUtil odoslal späť nesprávne ID procesu. Ohláste túto chybu"},
		
		// 500 - 599. Session timeout
		{"ERROR500", "Neplatné URL zadané pre presmerovanie pri uplynutí časového limitu relácie {0}. Výnimka: {1}"},

		// 600 - 699. View
		{"ERROR600", "Nesprávna hodnota pre CODEBASE"},
		{"ERROR601", "Nesprávna hodnota pre DOCUMENTBASE"},
		{"ERROR602", "Názov ikony pre okno MDI musí byť zadaný"},
		{"ERROR603", "Nemožno zaviesť obrázok ikony {0}"},

		// 700 - 799. OLE
		{"ERROR700", "Nemožno vytvoriť server OLE {0}. Výnimka\n{1}"},
		{"ERROR701", "Nemožno uvoľniť popisovač objektu OLE. Výnimka\n{0}"},
		{"ERROR702", "Nemožno zlikvidovať zoznam argumentov. Výnimka\n{0}"},
		{"ERROR703", "Nemožno pridať argument. Výnimka\n{0}"},
		{"ERROR704", "Nemožno pridať argument. Výnimka\n{0}"},
		{"ERROR705", "Nemožno vyvolať metódu: {0}. Výnimka\n{1}"},
		{"ERROR706", "Nemožno vyvolať metódu: {0}. Výnimka\n{1}"},
		{"ERROR707", "Nemožno vyvolať metódu: {0}. Výnimka\n{1}"},
		{"ERROR708", "Nemožno načítať vlastnosť: {0}. Výnimka\n{1}"},
		{"ERROR709", "Nemožno načítať vlastnosť: {0}. Výnimka\n{1}"},
		{"ERROR710",  "Nemožno načítať vlastnosť: {0}. Výnimka\n{1}"},
		{"ERROR711", "Nemožno načítať vlastnosť: {0}. Výnimka\n{1}"},
		{"ERROR712", "Nemožno nastaviť vlastnosť: {0}. Výnimka\n{1}"},
		{"ERROR713", "Nemožno nastaviť vlastnosť: {0}. Výnimka\n{1}"},
		{"ERROR714", "Nemožno načítať podrobnosti poslednej chyby OLE. Výnimka\n{1}"},
		{"ERROR715", "Neplatná hodnota: {0} zadaná pre popisovač objektu OLE alebo zoznamu argumentov"},
		{"ERROR716", "Pre popisovač objektu OLE alebo zoznamu argumentov bola zadaná hodnota null"},
		
		// 900 onwards - C DLL calls
		// Argument lists and function registration
		{"ERROR901", "Nemožno vytvoriť zoznam argumentov v objektovej cache"}, 
		{"ERROR902", "Nemožno odstrániť zoznam argumentov z objektovej cache"},
		{"ERROR903", "Argument nebolo možné pridať do zoznamu argumentov"},		
		{"ERROR904", "Zadaný popisovač nebol numerický"},		
		{"ERROR905", "Zadaný popisovač bol NULL"},
		{"ERROR906", ""},
		{"ERROR907", "Vyvolanie hodnoty argumentu zo zoznamu argumentov zlyhalo"},
		{"ERROR908", "Funkciu nebolo možné zaregistrovať: {0}"},
		{"ERROR909", "Registráciu funkcie nebolo možné zrušiť: {0}"},
		{"ERROR910", "Vyvolanie funkcie zlyhalo: {0}"},
		
		// Parameters and return values
		{"ERROR911", "Nepodporovaný návratový typ {0} pre funkciu C DLL"},
		{"ERROR912", "c_char_ptr by malo mať zodpovedajúcu inštanciu Java CMalloc"},
		{"ERROR913", "Zodpovedajúca funkcia C DLL prepísala oddeľujúce znaky objektu Java CMalloc"},
		{"ERROR914", "Pokus o čítanie parametra nepodporovaného typu IN/INOUT"},
		{"ERROR915", "Zadaná hodnota väzobnej premennej je dlhšia než zadaná maximálna dĺžka"},
		{"ERROR916", "Nepodporovaný typ parametra [{0}] pre funkciu C DLL"},
		{"ERROR917", "Generické c_ptr nemožno použiť ako parameter OUT alebo INOUT, ale len ako parameter IN alebo návratová hodnota"},
		{"ERROR918", "Chyba portability pri použití JNI: C_PTR_LEN sa nezhoduje so zodpovedajúcim hostiteľským integrálnym typom C"},
		{"ERROR919", "Neplatná dĺžka pre parameter reťazca PARAM_IN alebo PARAM_INOUT"},
		{"ERROR922", "Nastavenie vlastností parametrov pre väzbu/zmenu väzby alebo pre vyvolanie zlyhalo"},
		{"ERROR923", "Chýbajúca alebo neplatná hodnota pre parameter PARAM_IN alebo PARAM_INOUT"},
		{"ERROR924", "Očakávané libName|funcName na syntaktickú analýzu"},
		{"ERROR925", "Typ objektu vrátený z objektovej cache nie je {0}"},
		{"ERROR926", "Popisovač [{0}] sa nenašiel v objektovej cache a nebolo možné ho vyvolať"},
		{"ERROR927", "Očakávané {0} na syntaktickú analýzu z reťazca hlásenia"},
		{"ERROR928", "Knižnica {0} nie je prístupná alebo neobsahuje funkciu {1}"},
		{"ERROR929", "Neplatná akcia [{0}] zadaná v zväzku hlásenia pre vlastnosti parametrov"},
		{"ERROR930", "Nebolo možné vybrať parameter [{1}] zoznamu parametrov [{0}]"},
		{"ERROR931", "Nebolo možné vybrať zoznam parametrov [{0}]"},
		{"ERROR932", "Výnimka: {0}"},
		{"ERROR933", "Nemožno pridať parameter NULL do zoznamu parametrov"},
		{"ERROR934", "Nemožno vyhľadať hodnotu z parametra NULL"},
		{"ERROR935", "Nepodarilo sa vybrať parameter zo zoznamu parametrov. Zoznam je NULL, alebo popisovač parametra je mimo rozsahu"},
		{"ERROR936", "Funkciu nemožno zaregistrovať v prípade, že libName alebo funcName je NULL [lib:{0},func:{1}]"},
		{"ERROR937", "Neplatný špecifikátor pre kvalifikátor InOut: [{0}]"},
		{"ERROR938", "Neplatný špecifikátor maximálnej dĺžky: [{0}]"},
		{"ERROR939", "Nebolo možné pridať parameter"},		
		{"ERROR940", "Počet parametrov medzi paramList a Array nesúhlasí"},		
		{"ERROR941", "Vrátená hodnota je príliš dlhá. Maximálna povolená dĺžka pre premennú je {0}, ale vrátená dĺžka je {1}"},
		
 		// Keys and values for user interface texts.
		{"INST_PGRS_SUBTITLE", "Sťahujú sa požadované knižnice. Počkajte, prosím..."},
 		{"INST_PGRS_TITLE", "WebUtil - inštalácia"},
		{"OK", "OK"},
		{"OK_MNEMONIC", "O"},
		{"OPEN_TITLE", "Otvoriť súbor"},
		{"SAVE_TITLE", "Uložiť súbor"},
		{"SELDIR_TITLE", "Vybrať adresár"},
		{"ZZ", "ZZ"},
	};
		
	/**
	 * This method must be implemented by all resource bundles. It returns an
	 * an array whose elements are key/value pairs of objects. The keys are 
	 * String objects and the values are String objects.
	 * 
	 * @return an array of the key/value pairs.
	 */
    @Override
    public Object[][] getContents()
	{
		// The static table itself is returned rather than a copy, so one array is shared by every
		// instance of this bundle. ListResourceBundle calls this method when it first needs the
		// contents and then answers from its own key-to-value lookup, so later lookups do not scan
		// this array again. For example, getString("OPEN_TITLE") on this bundle yields the Slovak
		// title for the open-file dialog from the pair near the end of the table, while
		// getString("ERROR018") yields the invalid-URL message with its {0} left in place.
		return sMessageStrings;
    }
}
