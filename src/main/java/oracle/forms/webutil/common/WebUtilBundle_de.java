/*
 * Supplies the German texts for WebUtil's messages and dialog labels as a
 * java.util.ListResourceBundle, which ResourceBundle picks when code asks for the WebUtilBundle
 * family under a German locale. The class has no logic of its own. ResourceBundle calls
 * getContents, copies each key/value row of the static table into its own lookup map, then answers
 * getString and getObject from that map. Keys missing here go on to the parent bundle in the
 * locale chain, and if none has them, getString throws MissingResourceException.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle containing the messages to be displayed in German
 */
public class WebUtilBundle_de extends ListResourceBundle
{

  /**
   * Each row is a {key, text} pair. Keys must be Strings, and the texts must be Strings too for
   * getString, which casts them. Row order does not affect lookup because the bundle builds a hash
   * map. If a key appeared twice, the later row would win. A null key or value makes the bundle
   * throw NullPointerException while loading. Numbers run in topic blocks with gaps, such as 0xx
   * general, 1xx transfers, 2xx client files, 4xx host commands, 7xx OLE and 9xx C library calls.
   * Missing numbers such as ERROR305 fall through to the parent bundle. Placeholders like {0} use
   * java.text.MessageFormat syntax.
   */
  static private final Object[][] sMessageStrings = { { "ERROR001", "Die Komponente hat keinen \u00fcbergeordneten Frame" }, { "ERROR002", "Ung\u00fcltiger LogMode {0} angegeben"},
                                                     { "ERROR003", "Ung\u00fcltige Detailebene {0} angegeben" }, { "ERROR004", "Ung\u00fcltiger ErrorMode {0} angegeben"},
                                                     { "ERROR005", "Keine WebUtil-Konfigurationsdatei angegeben" }, { "ERROR006", "WebUtil-Konfigurationsdatei {0} kann nicht gelesen werden" },
                                                     { "ERROR007", "In WebUtil-Loggingdatei {0} kann nicht geschrieben werden" }, { "ERROR008", "Server-seitiges Logging wurde angefordert. Es wurde jedoch keine Logdatei angegeben. Logging ist deaktiviert"},
                                                     { "ERROR009", "Abrufen von LocalHost-Informationen aus InetAddress nicht m\u00f6glich\n{0}" }, { "ERROR010", "Abrufen von IP-Adresse nicht m\u00f6glich"},
                                                     { "ERROR011", "WebUtil kann nur ausgef\u00fchrt werden, wenn es signiert ist" }, { "ERROR012", "Objekt-Cache-Fehler: Das Objekt ist nicht vom erwarteten Typ {0}"},
                                                     { "ERROR013", "Objekt-Cache-Fehler: Kein Objekt-Cache vorhanden"}, { "ERROR014", "Objekt-Cache-Fehler: Das angegebene Objekt-Handle {0} wurde nicht im Cache gefunden"},
                                                     { "ERROR015", "Unerwarteter Fehler, Exception: {0}" }, { "ERROR016", "Beim Festlegen einer Client-seitigen Eigenschaft wurde ein Nullwert angegeben"},
                                                     { "ERROR017", "Fehlende Informationen in der angegebenen Anforderung zum Herunterladen von Datei {0}" }, { "ERROR018", "Ung\u00fcltiger URL {0}"}, 
                                                     { "ERROR019", "Schreiben in lokale Datei {0} nicht m\u00f6glich. Herunterladen von URL {1} nicht erfolgreich"}, { "ERROR020", "URL {0} heruntergeladen. Die heruntergeladene lokale Datei {1} hat jedoch nicht die angegebene Gr\u00f6\u00dfe" }, 
                                                     { "ERROR021", "Die System-Library {0} hat die falsche Gr\u00f6\u00dfe in der WebUtil-Konfiguration. Der Vorgang f\u00fcr das Herunterladen wird abgebrochen"}, { "ERROR022", "Die globale Objektreferenz ist falsch ({0})"}, 
                                                     { "ERROR023", "Herunterladen von System-Library {0} nicht erfolgreich" }, { "ERROR024", "Fehler beim Lesen von URL {0}"}, 
                                                     { "ERROR025", "Die URL darf nicht Null sein" }, { "ERROR026", "Der Inhalt f\u00fcr die URL {0} hat die L\u00e4nge Null. Der Vorgang f\u00fcr das Herunterladen wird abgebrochen" }, 
                                                     {"ERROR027", "Die URL {0} ist keine vertrauensw\u00fcrdige Site, von der die WebUtil-Funktion heruntergeladen werden kann"}, {"ERROR028", "Fehler beim Lesen der Liste der vertrauensw\u00fcrdigen Domain aus dem WebUtil-Archiv"},
                                                     {"ERROR029", "ClassLoader.sys_paths ist nicht zug\u00e4nglich. Dies kann zu Fehlern beim Laden der erforderlichen WebUtil-Librarys f\u00fchren"}, 
                                                     {"ERROR030", "ClassLoader-Klasse verf\u00fcgt nicht \u00fcber Feld \"sys_paths\". Dies kann zu Fehlern beim Laden der erforderlichen WebUtil-Librarys f\u00fchren"},
                                                     {"ERROR031", "WebUtil-Servereinstellungen wurden ge\u00e4ndert. Schlie\u00dfen Sie diesen Browser, und starten Sie eine neue Session"},

                                                     { "ERROR100", "Fehlerdatei-Informationszeichenfolge: {0}" }, 
                                                     { "ERROR101", "Die herunterzuladende Datei hat eine ung\u00fcltige Gr\u00f6\u00dfe: {0}" }, 
                                                     { "ERROR102", "Eingabe-Puffer leer" }, 
                                                     { "ERROR103", "Bei der laufenden Datei\u00fcbertragung kann {0} nicht hochgeladen werden" },
                                                     { "ERROR104", "Bei der laufenden Datei\u00fcbertragung kann {0} nicht heruntergeladen werden" },
                                                     { "ERROR105", "\u00d6ffnen von Datei {0} f\u00fcr Schreibvorgang nicht m\u00f6glich" }, 
                                                     { "ERROR106", "\u00d6ffnen von Datei {0} f\u00fcr Lesevorgang nicht m\u00f6glich" },
                                                     { "ERROR107", "Decodierungs-Puffer ist leer" }, 
                                                     { "ERROR108", "Fehler beim Schreiben in Datei {0}. Exception: {1}" },
                                                     { "ERROR109", "Fehler beim Lesen aus Datei {0}. Exception: {1}" },
                                                     { "ERROR110", "Datenbank-LOB hat die L\u00e4nge Null" },
                                                     { "ERROR111", "Datenbank-LOB ist nicht initialisiert" },
                                                     { "ERROR112", "Ung\u00fcltiger Modus zum \u00d6ffnen von BLOB. Der Wert muss W oder R lauten" },
                                                     { "ERROR113", "Zu viele Zeilen stimmen mit der angegebenen WHERE-Klausel \u00fcberein" },
                                                     { "ERROR114", "SQL-Fehler" }, 
                                                     { "ERROR115", "Pr\u00fcfsumme (Checksum) nicht erfolgreich" },
                                                     { "ERROR116", "Die \u00dcbertragung l\u00e4uft bereits" },
                                                     { "ERROR117", "Name der Application Server-Datei darf nicht null sein" },
                                                     { "ERROR118", "Application Server-Datei {0} ist nicht vorhanden oder hat die L\u00e4nge null" },
                                                     { "ERROR119", "Fehler beim Lesen von Daten aus Application Server-Datei {0}" },
                                                     { "ERROR120", "Null Byte aus Application Server-Datei {0} gelesen" },
                                                     {"ERROR121", "Die Datei\u00fcbertragung wurde vom Administrator nicht genehmigt"},
                                                     {"ERROR122", "Es sind keine Java-Funktionen auf dem Application Server verf\u00fcgbar"}, 
                                                     {"ERROR123", "\u00d6ffnen von Application Server-Datei {0} f\u00fcr Schreibvorgang nicht m\u00f6glich"},
                                                     {"ERROR124", "Schreiben von Daten in Application Server-Datei {0} nicht m\u00f6glich"},
                                                     {"ERROR125", "Pr\u00fcfsummenfehler beim Schlie\u00dfen von Application Server-Datei {0}. Erwartete Gr\u00f6\u00dfe {1}. \u00dcbertragene Gr\u00f6\u00dfe {2}"},
                                                     {"ERROR126", "Fehler beim Schlie\u00dfen von Application Server-Datei {0}"},
                                                     {"ERROR127", "Erstellen von Arbeitsbereich nicht m\u00f6glich"},
                                                     {"ERROR128", "Exception beim Erstellen von Arbeitsbereich"},
                                                     {"ERROR129", "Fehler beim Lesen von Client-Datei {0}"},
                                                     {"ERROR130", "Der Name f\u00fcr die Client-Datei darf nicht Null sein"},
                                                     {"ERROR131", "Ung\u00fcltiger Name f\u00fcr Client-Datei {0}. Erstellen von Client-Datei nicht m\u00f6glich"},
                                                     {"ERROR132", "Ung\u00fcltiger Name f\u00fcr Application Server-Datei {0}. Erstellen von Application Server-Datei nicht m\u00f6glich"},
                                                     {"ERROR133", "Die Client-Datei {0} hat die L\u00e4nge Null. Hochladen nicht m\u00f6glich"},
                                                     {"ERROR134", "{0} nicht im Classpath f\u00fcr Application Server"},
                                                     {"ERROR135", "Der Classpath f\u00fcr den Application Server enth\u00e4lt {0}. Dies ist nicht vorhanden"},
                                                     
                                                     { "ERROR200", "\u00d6ffnen von Datei {0} f\u00fcr Lesevorgang nicht m\u00f6glich" },
                                                     { "ERROR201", "\u00d6ffnen von Datei {0} f\u00fcr Schreibvorgang nicht m\u00f6glich (Modus={1}); Exception: {2}"},
                                                     { "ERROR202", "Schreiben in Datei nicht m\u00f6glich; Exception: {0}" }, 
                                                     { "ERROR203", "Lesen aus Datei nicht m\u00f6glich; Exception: {0}" }, 
                                                     { "ERROR204", "Schlie\u00dfen von Datei nicht m\u00f6glich; Exception: {0}" }, 
                                                     { "ERROR205", "Ung\u00fcltiger Wert ({0}) f\u00fcr die Anzahl der neuen Zeilen angegeben" }, 
                                                     { "ERROR206", "Ung\u00fcltiger Wert ({0}) als Datei-Handle angegeben" }, 
                                                     { "ERROR207", "Nullwert als Datei-Handle angegeben" }, 
                                                     { "ERROR208", "F\u00fcr einen Aufruf an CLIENT_TEXT_IO.PUTF wurden zu viele Argumente angegeben" }, 
                                                     { "ERROR209", "Kopieren von Datei nicht erfolgreich" }, 
                                                     { "ERROR210", "Ung\u00fcltiges oder nicht vorhandenes Client-Verzeichnis {0}. Fehler beim Lesen von Client-Verzeichnis" }, 
                                                     { "ERROR211", "Die Quelldatei ist mit der Zieldatei identisch. Kopieren von Client-Datei {0} nicht m\u00f6glich" },
                                                     { "ERROR212", "Der Name des aufzulistenden Client-Verzeichnisses darf nicht Null sein" }, 

                                                     { "ERROR303", "Null oder ung\u00fcltiger Wert als Name einer Systemeigenschaft angegeben" },
                                                     { "ERROR304", "Ung\u00fcltiger Eigenschaftsname {0} angegeben" },
                                                     { "ERROR306", "Sicherheitsverletzung beim Abrufen von Eigenschaft" },

                                                     { "ERROR400", "Fehler beim Lesen von Konsolen-InputStream. Exception: {0}" }, 
                                                     { "ERROR401", "Ung\u00fcltiger Wert ({0}) als Prozess-ID angegeben" }, 
                                                     { "ERROR402", "Nullwert als Prozess-ID angegeben" }, 
                                                     { "ERROR403", "Ung\u00fcltiger Wert ({0}) als Ausf\u00fchrungsmodus angegeben" }, 
                                                     { "ERROR404", "Nullwert f\u00fcr Ausf\u00fchrungsmodus angegeben" }, 
                                                     { "ERROR405", "Null-Befehl angegeben" }, 
                                                     { "ERROR406", "Fehler beim Verkn\u00fcpfen von HostCommand-Thread; Exception\n{0}" }, 
                                                     { "ERROR407", "OutputSink ist Null" }, 
                                                     {"ERROR408", "Der WebUtil-Client-Code hat eine ung\u00fcltige Prozess-ID zur\u00fcckgegeben. Melden Sie diesen Fehler"},

                                                     {"ERROR500", "F\u00fcr Timeout bei Sessionumleitung {0} wurde eine ung\u00fcltige URL angegeben; Exception: {1}"},
                                                     
                                                     { "ERROR600", "Ung\u00fcltiger Wert f\u00fcr CODEBASE" }, 
                                                     { "ERROR601", "Ung\u00fcltiger Wert f\u00fcr DOCUMENTBASE" }, 
                                                     { "ERROR602", "Der Symbolname f\u00fcr das MDI-Fenster muss angegeben werden" }, 
                                                     { "ERROR603", "Laden von Symbolbild {0} nicht m\u00f6glich" },

                                                     {"ERROR700", "Erstellen von OLE-Server {0} nicht m\u00f6glich; Exception\n{1}"},
                                                     {"ERROR701", "Freigeben von OLE-Objekt-Handle nicht m\u00f6glich; Exception\n{0}"},
                                                     {"ERROR702", "Zerst\u00f6ren von Argumentliste nicht m\u00f6glich; Exception\n{0}"},
                                                     {"ERROR703", "Hinzuf\u00fcgen von Argument nicht m\u00f6glich; Exception\n{0}"},
                                                     {"ERROR704", "Hinzuf\u00fcgen von Argument nicht m\u00f6glich; Exception\n{0}"}, 
                                                     {"ERROR705", "Aufrufen von Methode nicht m\u00f6glich: {0}; Exception\n{1}"},
                                                     {"ERROR706", "Aufrufen von Methode nicht m\u00f6glich: {0}; Exception\n{1}"},
                                                     {"ERROR707", "Aufrufen von Methode nicht m\u00f6glich: {0}; Exception\n{1}"},
                                                     {"ERROR708", "Abrufen von Eigenschaft nicht m\u00f6glich: {0}; Exception\n{1}"},
                                                     {"ERROR709", "Abrufen von Eigenschaft nicht m\u00f6glich: {0}; Exception\n{1}"}, 
                                                     {"ERROR710", "Abrufen von Eigenschaft nicht m\u00f6glich: {0}; Exception\n{1}"}, 
                                                     {"ERROR711", "Abrufen von Eigenschaft nicht m\u00f6glich: {0}; Exception\n{1}"},
                                                     {"ERROR712", "Festlegen von Eigenschaft nicht m\u00f6glich: {0}; Exception\n{1}"},
                                                     {"ERROR713", "Festlegen von Eigenschaft nicht m\u00f6glich: {0}; Exception\n{1}"},
                                                     {"ERROR714", "Abrufen der letzten OLE-Fehlerdetails nicht m\u00f6glich; Exception\n{1}"},
                                                     {"ERROR715", "Ung\u00fcltiger Wert {0} f\u00fcr OLE-Objekt oder Argumentlisten-Handle angegeben" }, 
                                                     {"ERROR716", "Nullwert f\u00fcr OLE-Objekt oder Argumentlisten-Handle angegeben" }, 

                                                     {"ERROR901", "Erstellen von Argumentliste im Objekt-Cache nicht m\u00f6glich"},
                                                     {"ERROR902", "Entfernen von Argumentliste aus Objekt-Cache nicht m\u00f6glich"},
                                                     {"ERROR903", "Das Argument konnte der Argumentliste nicht hinzugef\u00fcgt werden"},
                                                     {"ERROR904", "Das angegebene Handle ist nicht numerisch"},
                                                     {"ERROR905", "Das angegebene Handle ist NULL"},
                                                     {"ERROR906", ""},
                                                     {"ERROR907", "Abrufen von Argumentwert aus der Argumentliste nicht erfolgreich"},
                                                     {"ERROR908", "Die Funktion konnte nicht registriert werden: {0}"},
                                                     {"ERROR909", "Die Registrierung der Funktion konnte nicht aufgehoben werden: {0}"},
                                                     {"ERROR910", "Aufrufen der Funktion nicht erfolgreich: {0}"},
                                                     {"ERROR911", "Nicht unterst\u00fctzter R\u00fcckgabetyp {0} f\u00fcr C DLL-Funktion"},
                                                     {"ERROR912", "c_char_ptr muss eine zugrunde liegende Java-Instanz von CMalloc haben"},
                                                     {"ERROR913", "Die zugrunde liegende C DLL-Funktion hat den Java CMalloc-Objekt-Fencepost \u00fcberschrieben"},
                                                     {"ERROR914", "Es wurde versucht, den nicht unterst\u00fctzten Parameter vom Typ IN/INOUT zu lesen"},
                                                     {"ERROR915", "Der f\u00fcr die gebundene Variable angegebene Wert ist l\u00e4nger als die angegebene maximale L\u00e4nge"},
                                                     {"ERROR916", "Nicht unterst\u00fctzter Parametertyp [{0}] f\u00fcr C DLL-Funktion"},
                                                     {"ERROR917", "Es darf kein generisches c_ptr als OUT- oder INOUT-Parameter verwendet werden. Dies ist nur als IN-Parameter oder R\u00fcckgabewert zul\u00e4ssig"},
                                                     {"ERROR918", "Portabilit\u00e4tsfehler bei JNI: C_PTR_LEN stimmt nicht mit dem zugrunde liegenden integralen C-Host-Typ \u00fcberein"},
                                                     {"ERROR919", "Ung\u00fcltige L\u00e4nge f\u00fcr Zeichenfolge von PARAM_IN- oder PARAM_INOUT-Parameter"},
                                                     {"ERROR922", "Festlegen von Parametereigenschaften f\u00fcr bind/rebind oder fetch nicht erfolgreich"},
                                                     {"ERROR923", "Fehlender oder ung\u00fcltiger Wert f\u00fcr PARAM_IN- oder PARAM_INOUT-Parameter"},
                                                     {"ERROR924", "libName|funcName f\u00fcr Parsing erwartet"},
                                                     {"ERROR925", "Das aus dem Objekt-Cache zur\u00fcckgegebene Objekt ist nicht vom Typ {0}"},
                                                     {"ERROR926", "Das Handle [{0}] wurde im Objekt-Cache nicht gefunden und konnte nicht abgerufen werden"},
                                                     {"ERROR927", "{0} wird f\u00fcr das Parsing aus Meldungszeichenfolge erwartet"},
                                                     {"ERROR928", "Die Library {0} ist nicht f\u00fcr den Zugriff verf\u00fcgbar oder enth\u00e4lt nicht die Funktion {1}"},
                                                     {"ERROR929", "Ung\u00fcltige Aktion [{0}] in Message Bundle f\u00fcr Parametereigenschaften angegeben"},
                                                     {"ERROR930", "Ausw\u00e4hlen von Parameter [{1}] aus Parameterliste [{0}] nicht m\u00f6glich"},
                                                     {"ERROR931", "Ausw\u00e4hlen von Parameterliste [{0}] nicht m\u00f6glich"},
                                                     {"ERROR932", "Exception: {0}" },
                                                     {"ERROR933", "Hinzuf\u00fcgen von NULL-Parameter zu Parameterliste nicht m\u00f6glich"},
                                                     {"ERROR934", "Abrufen von Wert aus NULL-Parameter nicht m\u00f6glich"},
                                                     {"ERROR935", "Ausw\u00e4hlen von Parameter aus Parameterliste nicht m\u00f6glich. M\u00f6glicherweise ist die Liste NULL, oder das Parameter-Handle liegt au\u00dferhalb des Bereichs"},
                                                     {"ERROR936", "Registrieren von Funktion nicht m\u00f6glich, wenn gilt: libName oder funcName ist NULL [lib:{0},func:{1}]"},
                                                     {"ERROR937", "Ung\u00fcltige Angabe f\u00fcr InOut-Qualifier: [{0}]"},
                                                     {"ERROR938", "Ung\u00fcltige Angabe f\u00fcr maximale L\u00e4nge: [{0}]"},
                                                     {"ERROR939", "Hinzuf\u00fcgen von Parameter nicht m\u00f6glich"},
                                                     {"ERROR940", "Die Anzahl der Parameter stimmt zwischen paramList und Array nicht \u00fcberein"},
                                                     {"ERROR941", "Der zur\u00fcckgegebene Wert ist zu lang. Die maximal zul\u00e4ssige L\u00e4nge f\u00fcr die Variable ist {0}. Die zur\u00fcckgegebene L\u00e4nge ist jedoch {1}"},
                                                     
                                                     {"INST_PGRS_SUBTITLE", "Die erforderlichen Librarys werden heruntergeladen. Bitte warten..."},
                                                     {"INST_PGRS_TITLE", "WebUtil-Installation"},
                                                     
                                                     { "OK" , "OK"}, 
                                                     { "OK_MNEMONIC" , "O"}, 
                                                     { "OPEN_TITLE" , "Datei \u00f6ffnen"}, 
                                                     { "SAVE_TITLE" , "Datei speichern"}, 
                                                     { "SELDIR_TITLE" , "Verzeichnis ausw\u00e4hlen"}, 

                                                     { "ZZ" , "ZZ"} 
                                                 };

  /**
   * ListResourceBundle calls this to get its key/value pairs. It reads the result when it first
   * needs a lookup and keeps its own map afterwards, so keys and texts are fixed for that bundle
   * instance once loaded.
   */
  public Object[][] getContents()
  {
    return sMessageStrings;
  }
}
