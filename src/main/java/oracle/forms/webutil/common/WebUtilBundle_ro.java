/*
 * Supplies the Romanian-language text for WebUtil's keyed messages: error texts grouped by numeric
 * code, plus a few dialog titles and labels. The single static table holds key/value pairs, and
 * getContents hands it to the ListResourceBundle machinery, which builds its lookup map from it
 * the first time a key is requested. ResourceBundle.getBundle picks this class when the requested
 * locale's language is "ro". Keys not in the table are resolved through the parent bundle that
 * getBundle links in. Values containing {0}, {1} or {2} are patterns whose slots the caller fills
 * with details such as file names or exception text.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; lookup, key enumeration and parent fallback all come from
 * ListResourceBundle. The class must stay public and keep a public no-argument constructor, here
 * the implicit one, because ResourceBundle.getBundle instantiates it by reflection from the base
 * name plus "_ro". Renaming the class or changing that suffix stops getBundle from finding it for
 * this locale, and lookups then silently fall back to the parent bundle's text.
 */
public class WebUtilBundle_ro extends ListResourceBundle
{     
   /**
    * Each row is a two-element {key, value} pair, and a key repeated later in the array would
    * replace the earlier value in the lookup map. A row only takes effect if callers ask for
    * exactly the same key string, since lookup is by key, not by position in the array. Non-ASCII
    * letters are written as Java unicode escapes, which the compiler turns into characters before
    * parsing, so the file compiles the same under any source encoding. Numeric ranges group
    * messages by area: 1xx file transfer, 2xx client file I/O, 4xx host commands, 7xx OLE, 9xx C
    * library calls.
    */
   static final private Object [][] sMessageStrings =
   {
         //DONT_TRANSLATE
         {"ZZ", "ZZ"},                         
         //END_DONT_TRANSLATE
                 
         {"ERROR001", "Componenta nu are un cadru p\u0103rinte"},
         {"ERROR002", "A fost furnizat un mod LogMode {0} nevalid"}, 
         {"ERROR003", "A fost furnizat un nivel de detaliere {0} nevalid"}, 
         {"ERROR004", "A fost furnizat un mod ErrorMode {0} nevalid"}, 
         {"ERROR005", "Nu a fost specificat nici un fi\u015fier de configurare WebUtil"}, 
         {"ERROR006", "Nu se poate citi fi\u015fierul de configurare WebUtil {0}"}, 
         {"ERROR007", "Nu se poate scrie \u00een fi\u015fierul de jurnalizare WebUtil {0}"}, 
         {"ERROR008", "A fost solicitat\u0103 jurnalizarea pe server, dar nu a fost specificat nici un fi\u015fier jurnal. Jurnalizarea este dezactivat\u0103."}, 
         {"ERROR009", "Nu se pot ob\u0163ine informa\u0163ii despre LocalHost din InetAddress\n{0}"}, 
         {"ERROR010", "Nu se poate ob\u0163ine adresa IP"}, 
         {"ERROR011", "WebUtil trebuie s\u0103 fie semnat pentru a func\u0163iona"}, 
         {"ERROR012", "Eroare cache pt. obiecte: Obiectul nu are tipul a\u015fteptat {0}"}, 
         {"ERROR013", "Eroare cache pt. obiecte: Nu exist\u0103 nici un cache pt. obiecte"}, 
         {"ERROR014", "Eroare cache pt. obiecte: Specificatorul pt. obiect {0} nu a fost g\u0103sit \u00een cache"}, 
         {"ERROR015", "Eroare nea\u015fteptat\u0103, excep\u0163ie: {0}"},
         {"ERROR016", "A fost furnizat\u0103 o valoare nul\u0103 la setarea unei propriet\u0103\u0163i la client"},
         {"ERROR017", "Lipsesc informa\u0163ii din solicitarea de desc\u0103rcare a fi\u015fierului furnizat\u0103 {0}"},
         {"ERROR018", "URL nevalid {0}"},
         {"ERROR019", "Nu se poate scrie \u00een fi\u015fierul local {0}. E\u015fec la desc\u0103rcarea URL-ului {1}"},
         {"ERROR020", "URL-ul {0} a fost desc\u0103rcat, dar dimensiunea fi\u015fierului local desc\u0103rcat {1} nu corespunde cu dimensiunea specificat\u0103"},
         {"ERROR021", "Biblioteca de sistem {0} are o dimensiune incorect\u0103 \u00een configura\u0163ia WebUtil. Desc\u0103rcarea va fi anulat\u0103."},
         {"ERROR022", "Referin\u0163a global\u0103 la obiect a fost incorect\u0103 ({0})"},
         {"ERROR023", "E\u015fec la desc\u0103rcarea bibliotecii de sistem {0}"},
         {"ERROR024", "Eroare la citirea URL-ului {0}"},
         {"ERROR025", "URL-ul nu poate fi nul"},
         {"ERROR026", "URL-ul {0} are lungimea con\u0163inutului zero. Desc\u0103rcarea va fi anulat\u0103"},
         {"ERROR027", "URL-ul {0} nu este un site autentificat din care s\u0103 poate fi desc\u0103rcat\u0103 func\u0163ionalitatea WebUtil"},
         {"ERROR028", "A survenit o eroare la citirea listei de domenii autentificate din arhiva WebUtil"},
         {"ERROR029", "ClassLoader.sys_paths nu este accesibil. Acest lucru poate cauza e\u015fecul la \u00eenc\u0103rcarea bibliotecilor obligatorii WebUtil"},
         {"ERROR030", "Clasa ClassLoader nu are c\u00e2mpul sys_paths. Acest lucru poate cauza e\u015fecul la \u00eenc\u0103rcarea bibliotecilor obligatorii WebUtil"},
         {"ERROR031", "Set\u0103rile serverului WebUtil s-au modificat. \u00cenchide\u0163i acest browser \u015fi \u00eencepe\u0163i o sesiune nou\u0103"},

         {"ERROR100", "\u015eir de informa\u0163ii despre fi\u015fier eronat: {0}"},
         {"ERROR101", "Fi\u015fierul de desc\u0103rcat are o dimensiune nevalid\u0103: {0}"},
         {"ERROR102", "Buffer-ul de intrare este gol"},
         {"ERROR103", "Transferul fi\u015fierelor este deja \u00een curs. Nu se poate \u00eenc\u0103rca {0}"},
         {"ERROR104", "Transferul fi\u015fierelor este deja \u00een curs. Nu se poate desc\u0103rca {0}"},
         {"ERROR105", "Nu se poate deschide pentru scriere fi\u015fierul {0}"},
         {"ERROR106", "Nu se poate deschide pentru citire fi\u015fierul {0}"},
         {"ERROR107", "Buffer-ul de decodare este gol"},
         {"ERROR108", "Eroare la scrierea \u00een fi\u015fierul {0}. Excep\u0163ie: {1}"},
         {"ERROR109", "Eroare la citirea din fi\u015fierul {0}. Excep\u0163ie: {1}"},
         {"ERROR110", "LOB-ul BD are lungimea zero"},
         {"ERROR111", "LOB-ul BD nu este ini\u0163ializat"},
         {"ERROR112", "Modul de deschidere este nevalid pentru BLOB. Valoarea trebuie s\u0103 fie W sau R"},
         {"ERROR113", "Clauzei WHERE furnizate \u00eei corespund prea multe r\u00e2nduri"},
         {"ERROR114", "Eroare SQL"},
         {"ERROR115", "Suma de control a e\u015fuat"},
         {"ERROR116", "Transferul este deja \u00een curs"},
         {"ERROR117", "Numele fi\u015fierului din serverul de aplica\u0163ii nu poate fi nul"},
         {"ERROR118", "Fi\u015fierul {0} din serverul de aplica\u0163ii nu exist\u0103 sau are lungimea zero"},
         {"ERROR119", "Eroare la citirea datelor din fi\u015fierul {0} din serverul de aplica\u0163ii"},
         {"ERROR120", "Au fost citi\u0163i zero bytes din fi\u015fierul {0} din serverul de aplica\u0163ii"},
         {"ERROR121", "Transferul fi\u015fierelor a fost interzis de c\u0103tre administrator"},
         {"ERROR122", "Func\u0163iile Java nu sunt disponibile \u00een serverul de aplica\u0163ii"},
         {"ERROR123", "Nu se poate deschide pentru scriere fi\u015fierul {0} din serverul de aplica\u0163ii"},
         {"ERROR124", "Nu se pot scrie date \u00een fi\u015fierul {0} din serverul de aplica\u0163ii"},
         {"ERROR125", "Eroare a sumei de control la \u00eenchiderea fi\u015fierului {0} din serverul de aplica\u0163ii. Dimensiune a\u015fteptat\u0103: {1}. Dimensiune transferat\u0103: {2}."},
         {"ERROR126", "Eroare la \u00eenchiderea fi\u015fierului {0} din serverul de aplica\u0163ii"},
         {"ERROR127", "Nu se poate crea zona de lucru"},
         {"ERROR128", "Excep\u0163ie la crearea zonei de lucru"},
         {"ERROR129", "Eroare la citirea fi\u015fierului de la client {0}"},
         {"ERROR130", "Numele fi\u015fierului de la client nu poate fi nul"},
         {"ERROR131", "Numele fi\u015fierului {0} de la client este nevalid. Nu se poate crea fi\u015fierul de la client"},
         {"ERROR132", "Numele fi\u015fierului {0} din serverul de aplica\u0163ii este nevalid. Nu se poate crea fi\u015fierul din serverul de aplica\u0163ii"},
         {"ERROR133", "Fi\u015fierul {0} de la client are lungimea zero. Nu se poate efectua \u00eenc\u0103rcarea"},
         {"ERROR134", "{0} nu exist\u0103 \u00een classpath-ul serverului de aplica\u0163ii"},
         {"ERROR135", "Classpath-ul pentru serverul de aplica\u0163ii con\u0163ine {0}, care nu exist\u0103"},

         {"ERROR200", "Nu se poate deschide pentru citire fi\u015fierul {0}"},
         {"ERROR201", "Nu se poate deschide pentru scriere fi\u015fierul {0} (mod={1}); excep\u0163ie: {2}"},
         {"ERROR202", "Nu se poate scrie \u00een fi\u015fier; excep\u0163ie: {0}"},
         {"ERROR203", "Nu se poate citi din fi\u015fier; excep\u0163ie: {0}"},
         {"ERROR204", "Nu se poate \u00eenchide fi\u015fierul; excep\u0163ie: {0}"},
         {"ERROR205", "A fost furnizat\u0103 o valoare nevalid\u0103 ({0}) pentru num\u0103rul de linii noi"},
         {"ERROR206", "A fost furnizat\u0103 o valoare nevalid\u0103 ({0}) ca specificator de fi\u015fier"},
         {"ERROR207", "A fost furnizat\u0103 o valoare nul\u0103 ca specificator de fi\u015fier"},
         {"ERROR208", "Au fost furnizate prea multe argumente pentru apelarea CLIENT_TEXT_IO.PUTF"},
         {"ERROR209", "Copierea fi\u015fierului a e\u015fuat"},
         {"ERROR210", "Directorul {0} de la client este nevalid sau inexistent. Eroare la citirea directorului de la client"},
         {"ERROR211", "Fi\u015fierele surs\u0103 \u015fi destina\u0163ie sunt identice. Nu se poate copia fi\u015fierul {0} de la client"},
         {"ERROR212", "Numele directorului de la client de listat nu poate fi nul"},

         {"ERROR303", "A fost furnizat\u0103 o valoare nul\u0103 sau nevalid\u0103 ca nume al unei propriet\u0103\u0163i de sistem"},
         {"ERROR304", "A fost furnizat un nume de proprietate nevalid: {0}"},
         {"ERROR306", "\u00cenc\u0103lcare a securit\u0103\u0163ii la preluarea propriet\u0103\u0163ii"},

         {"ERROR400", "Eroare la citirea InputStream pentru consol\u0103. Excep\u0163ie: {0}"},
         {"ERROR401", "A fost furnizat\u0103 o valoare nevalid\u0103 ({0}) ca ID de proces"},
         {"ERROR402", "A fost furnizat\u0103 o valoare nul\u0103 ca ID de proces"},
         {"ERROR403", "A fost furnizat\u0103 o valoare nevalid\u0103 ({0}) ca mod de execu\u0163ie"},
         {"ERROR404", "A fost furnizat\u0103 o valoare nul\u0103 ca mod de execu\u0163ie"},
         {"ERROR405", "A fost furnizat\u0103 o comand\u0103 nul\u0103"},
         {"ERROR406", "Eroare la asocierea cu firul HostCommand; excep\u0163ie\n{0}"},
         {"ERROR407", "OutputSink este nul"},
         {"ERROR408", "Codul clientului WebUtil a returnat un ID de proces gre\u015fit. Raporta\u0163i aceast\u0103 eroare"},

         {"ERROR500", "A fost furnizat un URL nevalid pentru redirec\u0163ionarea la expirarea sesiunii, {0}. Excep\u0163ie: {1}"},
         {"ERROR600", "Valoare gre\u015fit\u0103 pentru CODEBASE"},
         {"ERROR601", "Valoare gre\u015fit\u0103 pentru DOCUMENTBASE"},
         {"ERROR602", "Trebuie furnizat numele pictogramei pentru fereastra MDI"},
         {"ERROR603", "Nu se poate \u00eenc\u0103rca imaginea pictogramei {0}"},

         {"ERROR700", "Nu se poate crea serverul OLE {0}; excep\u0163ie\n{1}"},
         {"ERROR701", "Nu se poate elibera specificatorul de obiect OLE; excep\u0163ie\n{0}"},
         {"ERROR702", "Nu se poate distruge lista de argumente; excep\u0163ie\n{0}"},
         {"ERROR703", "Nu se poate ad\u0103uga argumentul; excep\u0163ie\n{0}"},
         {"ERROR704", "Nu se poate ad\u0103uga argumentul; excep\u0163ie\n{0}"},
         {"ERROR705", "Nu se poate invoca metoda: {0}; excep\u0163ie\n{1}"},
         {"ERROR706", "Nu se poate invoca metoda: {0}; excep\u0163ie\n{1}"},
         {"ERROR707", "Nu se poate invoca metoda: {0}; excep\u0163ie\n{1}"},
         {"ERROR708", "Nu se poate prelua proprietatea: {0}; excep\u0163ie\n{1}"},
         {"ERROR709", "Nu se poate prelua proprietatea: {0}; excep\u0163ie\n{1}"},
         {"ERROR710", "Nu se poate prelua proprietatea: {0}; excep\u0163ie\n{1}"},
         {"ERROR711", "Nu se poate prelua proprietatea: {0}; excep\u0163ie\n{1}"},
         {"ERROR712", "Nu se poate seta proprietatea: {0}; excep\u0163ie\n{1}"},
         {"ERROR713", "Nu se poate seta proprietatea: {0}; excep\u0163ie\n{1}"},
         {"ERROR714", "Nu se pot prelua detaliile ultimei erori OLE; excep\u0163ie\n{1}"},
         {"ERROR715", "A fost specificat\u0103 o valoare nevalid\u0103, {0}, pentru specificatorul obiectului OLE sau listei de argumente"},
         {"ERROR716", "A fost specificat\u0103 o valoare nul\u0103 pentru specificatorul obiectului OLE sau listei de argumente"},

         {"ERROR901", "Nu s-a putut crea o list\u0103 de argumente \u00een cache-ul pentru obiecte"},
         {"ERROR902", "Nu s-a putut elimina lista de argumente din cache-ul pentru obiecte"},
         {"ERROR903", "Argumentul nu a putut fi ad\u0103ugat la lista de argumente"},
         {"ERROR904", "Specificatorul furnizat nu este numeric"},
         {"ERROR905", "Valoarea furnizat\u0103 pentru specificator este NULL"},
         {"ERROR906", ""},
         {"ERROR907", "Preluarea valorii argumentului din lista de argumente a e\u015fuat"},
         {"ERROR908", "Func\u0163ia nu a putut fi \u00eenregistrat\u0103: {0}"},
         {"ERROR909", "Func\u0163ia nu a putut fi de-\u00eenregistrat\u0103: {0}"},
         {"ERROR910", "Invocarea func\u0163iei a e\u015fuat: {0}"},
         {"ERROR911", "Tip de returnare neacceptat, {0}, pentru func\u0163ia C DLL"},
         {"ERROR912", "c_char_ptr trebuie s\u0103 aib\u0103 o instan\u0163\u0103 de baz\u0103 Java a CMalloc"},
         {"ERROR913", "Func\u0163ia C DLL de baz\u0103 a suprascris delimitatorul pt. obiectul CMalloc Java"},
         {"ERROR914", "S-a \u00eencercat citirea unui parametru de tip IN/INOUT neacceptat"},
         {"ERROR915", "Valoarea furnizat\u0103 pentru variabila de legare dep\u0103\u015fe\u015fte lungimea maxim\u0103 furnizat\u0103"},
         {"ERROR916", "Tip de parametru neacceptat [{0}] pentru func\u0163ia C DLL"},
         {"ERROR917", "Elementul c_ptr generic nu poate fi utilizat ca parametru OUT sau INOUT, ci doar ca parametru IN sau valoare de returnare"},
         {"ERROR918", "Eroare de portabilitate la utilizarea JNI: C_PTR_LEN nu corespunde tipului integral C al gazdei de baz\u0103"},
         {"ERROR919", "Lungime nevalid\u0103 pentru parametrul literal PARAM_IN sau PARAM_INOUT"},
         {"ERROR922", "Setarea propriet\u0103\u0163ilor parametrilor pentru legare/relegare sau preluare a e\u015fuat"},
         {"ERROR923", "Valoarea parametrului PARAM_IN sau PARAM_INOUT lipse\u015fte sau este nevalid\u0103"},
         {"ERROR924", "Se a\u015ftepta libName|funcName pentru interpretare"},
         {"ERROR925", "Obiectul returnat din cache-ul pentru obiecte nu are tipul {0}"},
         {"ERROR926", "Specificatorul [{0}] nu a fost g\u0103sit \u00een cache-ul pentru obiecte \u015fi nu a putut fi preluat"},
         {"ERROR927", "Se a\u015ftepta {0} pentru interpretare din \u015firul mesajului"},
         {"ERROR928", "Biblioteca {0} nu este accesibil\u0103 sau nu con\u0163ine func\u0163ia {1}"},
         {"ERROR929", "A fost specificat\u0103 o ac\u0163iune nevalid\u0103 [{0}] \u00een pachetul de mesaje pentru propriet\u0103\u0163ile parametrilor"},
         {"ERROR930", "Nu s-a putut selecta parametrul [{1}] din lista de parametri [{0}]"},
         {"ERROR931", "Nu s-a putut selecta lista de parametri [{0}]"},
         {"ERROR932", "Excep\u0163ie: {0}"},
         {"ERROR933", "Nu se poate ad\u0103uga un parametru NULL la lista de parametri"},
         {"ERROR934", "Nu se poate prelua o valoare dintr-un parametru NULL"},
         {"ERROR935", "Nu s-a putut selecta parametrul din lista de parametri. Fie valoarea listei este NULL, fie specificatorul parametrului se afl\u0103 \u00een afara intervalului"},
         {"ERROR936", "Nu se poate \u00eenregistra func\u0163ia dac\u0103 valoarea pentru libName sau funcName este NULL [lib:{0},func:{1}]"},
         {"ERROR937", "Specificator nevalid pentru specificatorul InOut: [{0}]"},
         {"ERROR938", "Specificator de lungime maxim\u0103 nevalid: [{0}]"},
         {"ERROR939", "Nu s-a putut ad\u0103uga parametrul"},
         {"ERROR940", "Num\u0103rul de parametri din paramList nu corespunde cu cel din Array"},
         {"ERROR941", "Valoarea returnat\u0103 este prea mare. Lungimea maxim\u0103 permis\u0103 a variabilei este {0}, dar lungimea returnat\u0103 este {1}"},

         {"SAVE_TITLE", "Salvare fi\u015fier"},
         {"OPEN_TITLE", "Deschidere fi\u015fier"},
         {"SELDIR_TITLE", "Selectare director"},
         {"OK", "OK"},
         {"OK_MNEMONIC", "O"},
         {"INST_PGRS_TITLE", "Instalare WebUtil"},
         {"INST_PGRS_SUBTITLE", "Se descarc\u0103 bibliotecile necesare. A\u015ftepta\u0163i..."}
   };

   /**
    * ListResourceBundle calls this to fill its lookup table, once per bundle instance and under
    * its own lock, so later lookups read that map rather than this array. The result must be a
    * non-null array of pairs; a row with a null key or value makes that first lookup fail with a
    * NullPointerException rather than a missing-resource error.
    */
   public Object [][] getContents()
   {
      // The static array itself is returned rather than a copy, so every instance of this class
      // reads the same rows. For example, a lookup of "ERROR018" returns the pattern "URL nevalid
      // {0}", and formatting it with java.text.MessageFormat and the argument "x" gives "URL
      // nevalid x". In that syntax a single apostrophe starts quoted text, so an apostrophe added
      // to a value here would need doubling to print.
      return sMessageStrings;
   }

}
