/*
 * Supplies the French-language texts for WebUtil's error messages and a few dialog labels, as one
 * static table of key and text pairs that ListResourceBundle serves through getContents.
 * ResourceBundle.getBundle can select the class by matching its base name plus the fr_CA locale
 * suffix. After that, each lookup by a key such as ERROR105 returns the matching string. A key
 * missing here is looked up in whatever parent bundle getBundle linked, and getString throws
 * MissingResourceException when no bundle in that chain has it. Callers ask by key, never by text,
 * so the keys must stay identical to those in the bundles for other locales.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

public class WebUtilBundle_fr_CA extends ListResourceBundle {

    /**
     * Each inner array is one pair: element 0 is the String key and element 1 is its text. Keys
     * are grouped by number range. ERROR0xx covers configuration, logging, the object cache and
     * library download. ERROR1xx covers file transfer, application server files and database LOBs.
     * ERROR2xx covers client file reads, writes, copies and directories. ERROR3xx covers system
     * properties, ERROR4xx host commands and process IDs, and ERROR5xx the session timeout
     * redirect URL. ERROR6xx covers CODEBASE, DOCUMENTBASE and icons, ERROR7xx OLE calls, and
     * ERROR9xx argument lists and C DLL functions. The last entries hold the file dialog titles,
     * the OK label with its mnemonic letter, and the installer progress title and subtitle.
     */
    private static final Object[][] sMessageStrings = { { "ZZ", "ZZ" },
            { "ERROR001",
                    "Le composant n'a pas de cadre parent" },
            { "ERROR002",
                    "Param\u00e8tre LogMode non valide ({0}) indiqu\u00e9" },
            { "ERROR003", "Niveau de d\u00e9tail non valide ({0}) indiqu\u00e9" },
            { "ERROR004",
                    "Param\u00e8tre ErrorMode non valide ({0}) indiqu\u00e9" },
            { "ERROR005",
                    "Aucun fichier de configuration WebUtil sp\u00e9cifi\u00e9" },
            { "ERROR006",
                    "Impossible de lire le fichier de configuration WebUtil {0}" },
            { "ERROR007",
                    "Impossible d''\u00e9crire dans le fichier de journalisation WebUtil {0}" },
            {
                    "ERROR008",
                    "La journalisation c\u00f4t\u00e9 serveur a \u00e9t\u00e9 demand\u00e9e mais aucun fichier journal n\'a \u00e9t\u00e9 indiqu\u00e9 - Journalisation d\u00e9sactiv\u00e9e" },
            { "ERROR009",
                    "Impossible d''obtenir les informations LocalHost \u00e0 partir d''InetAddress\n{0}" },
            { "ERROR010", "Impossible d'obtenir l'adresse IP" },
            { "ERROR011", "WebUtil doit \u00eatre connect\u00e9 pour fonctionner" },
            { "ERROR012",
                    "Erreur de cache d''objet : l''objet n''a pas le type attendu ({0})" },
            {
                    "ERROR013",
                    "Erreur de cache d'objet : aucun cache d'objet n'est pr\u00e9sent" },
            {
                    "ERROR014",
                    "Erreur de cache d''objet : le descripteur de fichier indiqu\u00e9 ({0}) est introuvable dans le cache" },
            { "ERROR015", "Erreur inattendue, exception : {0}" },
            {
                    "ERROR016",
                    "Une valeur NULL a \u00e9t\u00e9 indiqu\u00e9e lors du param\u00e9trage d\'une propri\u00e9t\u00e9 c\u00f4t\u00e9 client" },
            { "ERROR017",
                    "Informations manquantes dans la demande de t\u00e9l\u00e9chargement de fichier fournie ({0})" },
            { "ERROR018", "URL {0} non valide" },
            {
                    "ERROR019",
                    "Impossible d''\u00e9crire dans le fichier local {0}. Echec du t\u00e9l\u00e9chargement de l''URL {1}" },
            {
                    "ERROR020",
                    "URL {0} t\u00e9l\u00e9charg\u00e9e. Mais le fichier local t\u00e9l\u00e9charg\u00e9 ({1}) ne correspond pas \u00e0 la taille indiqu\u00e9e" },
            {
                    "ERROR021",
                    "La biblioth\u00e8que syst\u00e8me {0} a une taille incorrecte dans la configuration webutil. Le t\u00e9l\u00e9chargement va \u00eatre annul\u00e9" },
            { "ERROR022",
                    "La r\u00e9f\u00e9rence d''objet globale \u00e9tait incorrecte ({0})" },
            { "ERROR023",
                    "Echec du t\u00e9l\u00e9chargement de la biblioth\u00e8que syst\u00e8me {0}" },
            { "ERROR024", "Erreur lors de la lecture de l''URL {0}" },
            { "ERROR025", "L\'URL ne peut pas \u00eatre NULL" },
            {
                    "ERROR026",
                    "L''URL {0} a un contenu de longueur z\u00e9ro. Le t\u00e9l\u00e9chargement va \u00eatre annul\u00e9" },
            {
                    "ERROR027",
                    "L''URL {0} n''est pas un site s\u00e9curis\u00e9 \u00e0 partir duquel la fonctionnalit\u00e9 WebUtil peut \u00eatre t\u00e9l\u00e9charg\u00e9e" },
            {
                    "ERROR028",
                    "Erreur lors de la lecture de la liste des domaines s\u00e9curis\u00e9s \u00e0 partir de l\'archive WebUtil" },
            { "ERROR100", "Cha\u00eene d''informations de fichier incorrecte : {0}" },
            { "ERROR101", "Le fichier \u00e0 t\u00e9l\u00e9charger a une taille non valide : {0}" },
            { "ERROR102", "Tampon d'entr\u00e9e vide" },
            { "ERROR103",
                    "Transfert de fichier commenc\u00e9 - impossible de t\u00e9l\u00e9charger {0} vers le serveur" },
            { "ERROR104",
                    "Transfert de fichier commenc\u00e9 - impossible de t\u00e9l\u00e9charger {0} vers le client" },
            { "ERROR105", "Impossible d''ouvrir le fichier {0} pour l''\u00e9criture" },
            { "ERROR106", "Impossible d''ouvrir le fichier {0} pour la lecture" },
            { "ERROR107", "Le tampon de d\u00e9codage est vide" },
            { "ERROR108", "Erreur lors de l''\u00e9criture dans le fichier {0}. Exception : {1}" },
            {
                    "ERROR109",
                    "Erreur lors de la lecture du fichier {0}. Exception : {1}" },
            { "ERROR110", "LOB de base de donn\u00e9es avec une longueur nulle" },
            { "ERROR111", "LOB de base de donn\u00e9es non initialis\u00e9" },
            {
                    "ERROR112",
                    "Mode d\'ouverture de BLOB non valide. Valeurs admises : W (\u00e9criture) ou R (lecture)" },
            { "ERROR113", "Trop de lignes correspondent \u00e0 la clause WHERE indiqu\u00e9e" },
            { "ERROR114", "Erreur SQL" },
            { "ERROR115", "Echec du total de contr\u00f4le" },
            { "ERROR116", "Transfert d\u00e9j\u00e0 en cours." },
            { "ERROR117",
                    "Le nom du fichier de serveur d\'applications ne peut pas \u00eatre NULL" },
            { "ERROR118",
                    "Le fichier de serveur d''applications {0} n''existe pas ou a une longueur nulle" },
            {
                    "ERROR119",
                    "Erreur lors de la lecture des donn\u00e9es du fichier de serveur d''applications {0}" },
            { "ERROR120",
                    "Lecture de z\u00e9ro octets \u00e0 partir du fichier de serveur d''applications {0}" },
            { "ERROR121", "Le transfert de fichier a \u00e9t\u00e9 interdit par l'administrateur" },
            { "ERROR122",
                    "Fonctions Java non disponibles sur ce serveur d\'applications" },
            {
                    "ERROR123",
                    "Impossible d''ouvrir le fichier de serveur d''applications {0} pour l''\u00e9criture" },
            {
                    "ERROR124",
                    "Impossible d''\u00e9crire des donn\u00e9es dans le fichier de serveur d''applications {0}" },
            {
                    "ERROR125",
                    "Erreur de total de contr\u00f4le lors de la fermeture du fichier de serveur d''applications {0}. Taille attendue {1}. Taille transf\u00e9r\u00e9e {2}" },
            {
                    "ERROR126",
                    "Erreur lors de la fermeture du fichier de serveur d''applications {0}" },
            { "ERROR127", "Impossible de cr\u00e9er la zone de travail" },
            { "ERROR128",
                    "Exception lors de la cr\u00e9ation de la zone de travail" },
            { "ERROR129", "Erreur lors de la lecture du fichier client {0}" },
            { "ERROR130", "Le nom du fichier client ne peut pas \u00eatre NULL" },
            { "ERROR131",
                    "Nom de fichier client non valide : {0}. Impossible de cr\u00e9er le fichier client" },
            {
                    "ERROR132",
                    "Nom de serveur d''applications non valide : {0}. Impossible de cr\u00e9er le fichier de serveur d''applications" },
            {
                    "ERROR133",
                    "Le fichier client {0} a une longueur nulle. Impossible de le t\u00e9l\u00e9charger vers le serveur" },
            {
                    "ERROR134",
                    "{0} n''est pas dans la variable CLASSPATH du serveur d''applications" },
            {
                    "ERROR135",
                    "La variable CLASSPATH du serveur d''applications contient {0}, qui n''existe pas" },
            { "ERROR200", "Impossible d''ouvrir le fichier {0} pour la lecture" }, 
            { "ERROR201",
                    "Impossible d''ouvrir le fichier {0} pour l''\u00e9criture (mode={1}) ; Exception : {2}" },
            { "ERROR202",
                    "Impossible d''\u00e9crire dans le fichier ; Exception : {0}" },
            { "ERROR203",
                    "Impossible de lire dans le fichier ; Exception : {0}" },
            { "ERROR204",
                    "Impossible de fermer le fichier ; Exception : {0}" },
            {
                    "ERROR205",
                    "Valeur non valide ({0}) fournie comme nombre de nouvelles lignes" },
            {
                    "ERROR206",
                    "Valeur non valide ({0}) fournie comme descripteur de fichier" },
            { "ERROR207", "Valeur NULL fournie comme descripteur de fichier" },
            {
                    "ERROR208",
                    "Trop d\'arguments ont \u00e9t\u00e9 fournis pour un appel \u00e0 CLIENT_TEXT_IO.PUTF" },
            { "ERROR209", "Echec de la copie de fichier" },
            { "ERROR210",
                    "R\u00e9pertoire client non valide ou inexistant : {0}. Erreur lors de la lecture du r\u00e9pertoire client" },
            {
                    "ERROR211",
                    "Les noms des fichiers source et cible sont identiques. Impossible de copier le fichier client {0}" },
            { "ERROR212",
                    "Le nom de r\u00e9pertoire client \u00e0 afficher ne peut pas \u00eatre NULL" },
            {
                    "ERROR303",
                    "Valeur NULL ou non valide fournie comme nom d\'une propri\u00e9t\u00e9 syst\u00e8me" },
            { "ERROR304", "Nom de propri\u00e9t\u00e9 non valide\u00a0fourni : {0}" },
            { "ERROR306",
                    "Violation de s\u00e9curit\u00e9 lors de l'obtention de la propri\u00e9t\u00e9" },
            { "ERROR400",
                    "Erreur lors de la lecture du param\u00e8tre InputStream de la console. Exception : {0}" },
            { "ERROR401", "Valeur non valide ({0}) fournie comme ID de processus" },
            { "ERROR402", "Valeur NULL fournie comme ID de processus" },
            { "ERROR403",
                    "Valeur non valide ({0}) fournie comme mode d''ex\u00e9cution" },
            { "ERROR404", "Valeur NULL fournie comme mode d'ex\u00e9cution" },
            { "ERROR405", "Commande NULL \u00e9mise" },
            {
                    "ERROR406",
                    "Erreur lors de la jonction du thread HostCommand ; Exception\n{0}" },
            { "ERROR407", "OutputSink est NULL" }, { "ERROR408",
                    "Le code client WebUtil a renvoy\u00e9 un ID de processus incorrect - Signalez cette erreur" },
            {
                    "ERROR500",
                    "URL non valide fournie pour le r\u00e9acheminement de session en cas de temporisation ({0}) ; Exception : {1}" },
            { "ERROR600", "Valeur incorrecte pour CODEBASE" }, { "ERROR601",
                    "Valeur incorrecte pour DOCUMENTBASE" }, { "ERROR602",
                    "Vous devez indiquer le nom d'ic\u00f4ne pour la fen\u00eatre MDI" },
            {
                    "ERROR603",
                    "Impossible de charger l''image d''ic\u00f4ne {0}" },
            { "ERROR700",
                    "Impossible de cr\u00e9er le serveur OLE {0} ; Exception\n{1}" },
            {
                    "ERROR701",
                    "Impossible de lib\u00e9rer le descripteur d''objet OLE ; Exception\n{0}" },
            {
                    "ERROR702",
                    "Impossible de d\u00e9truire la liste des arguments ; Exception\n{0}" },
            { "ERROR703", "Impossible d''ajouter l''argument ; Exception\n{0}" },
            { "ERROR704", "Impossible d''ajouter l''argument ; Exception\n{0}" },
            { "ERROR705", "Impossible d''appeler la m\u00e9thode : {0} ; Exception\n{1}" },
            { "ERROR706", "Impossible d''appeler la m\u00e9thode : {0} ; Exception\n{1}" },
            { "ERROR707", "Impossible d''appeler la m\u00e9thode : {0} ; Exception\n{1}" },
            { "ERROR708", "Impossible d''obtenir la propri\u00e9t\u00e9 : {0} ; Exception\n{1}" },
            { "ERROR709", "Impossible d''obtenir la propri\u00e9t\u00e9 : {0} ; Exception\n{1}" },
            { "ERROR710", "Impossible d''obtenir la propri\u00e9t\u00e9 : {0} ; Exception\n{1}" },
            { "ERROR711", "Impossible d''obtenir la propri\u00e9t\u00e9 : {0} ; Exception\n{1}" },
            { "ERROR712", "Impossible de d\u00e9finir la propri\u00e9t\u00e9 : {0} ; Exception\n{1}" },
            { "ERROR713", "Impossible de d\u00e9finir la propri\u00e9t\u00e9 : {0} ; Exception\n{1}" },
            { "ERROR714",
                    "Impossible d''obtenir les d\u00e9tails de la derni\u00e8re erreur OLE ; Exception\n{1}" },
            { "ERROR715",
                    "Valeur non valide ({0}) sp\u00e9cifi\u00e9e comme descripteur d''objet OLE ou de liste d''arguments" },
            { "ERROR716",
                    "Valeur NULL sp\u00e9cifi\u00e9e comme descripteur d\'objet OLE ou de liste d\'arguments" },
            { "ERROR901",
                    "Impossible de cr\u00e9er une liste d\'arguments dans le cache d\'objet" },
            { "ERROR902",
                    "Impossible d\'enlever la liste d\'arguments du cache d\'objet" },
            { "ERROR903", "Impossible d\'ajouter l\'argument \u00e0 la liste" },
            { "ERROR904", "Le descripteur indiqu\u00e9 n\'est pas num\u00e9rique" },
            { "ERROR905", "Le descripteur indiqu\u00e9 est NULL" }, { "ERROR906", "" },
            { "ERROR907",
                    "Echec de l\'extraction de la valeur d\'argument depuis la liste des arguments" },
            { "ERROR908", "Impossible d''inscrire la fonction : {0}" },
            { "ERROR909", "Impossible de d\u00e9sinscrire la fonction : {0}" },
            { "ERROR910", "Echec de l''appel de la fonction : {0}" },
            { "ERROR911",
                    "Type de valeur renvoy\u00e9e non pris en charge ({0}) pour la fonction C DLL" },
            { "ERROR912",
                    "c_char_ptr doit avoir une instance Java sous-jacente de CMalloc" },
            { "ERROR913",
                    "Fonction DLL C : d\u00e9bordement pour objet CMalloc" },
            { "ERROR914",
                    "Tentative de lecture d\'un param\u00e8tre de type IN/INOUT non pris en charge" },
            { "ERROR915",
                    "La valeur de variable li\u00e9e fournie d\u00e9passe la longueur maximale indiqu\u00e9e" },
            { "ERROR916",
                    "Type de param\u00e8tre non pris en charge [{0}] pour la fonction C DLL" },
            { "ERROR917",
                    "Le param\u00e8tre g\u00e9n\u00e9rique c_ptr ne peut pas servir de param\u00e8tre OUT ou INOUT, mais uniquement de param\u00e8tre IN ou de valeur renvoy\u00e9e" },
            {
                    "ERROR918",
                    "Erreur de portabilit\u00e9 lors de l\'utilisation de JNI : C_PTR_LEN ne correspond pas au type int\u00e9gr\u00e9 C de l\'h\u00f4te sous-jacent" },
            { "ERROR919",
                    "Longueur non valide pour le param\u00e8tre de cha\u00eene PARAM_IN ou PARAM_INOUT" },
            { "ERROR922",
                    "Echec de la d\u00e9finition des propri\u00e9t\u00e9s de param\u00e8tre pour BIND/REBIND ou FETCH" },
            { "ERROR923",
                    "Valeur manquante ou non valide pour le param\u00e8tre PARAM_IN ou PARAM_INOUT" },
            { "ERROR924",
                    "Le syst\u00e8me attendait libName|funcName pour l\'analyse" },
            {
                    "ERROR925",
                    "L''objet renvoy\u00e9 depuis le cache d''objet n''est pas de type {0}" },
            {
                    "ERROR926",
                    "Le descripteur {0} est introuvable dans le cache d''objet et n''a pas pu \u00eatre extrait" },
            { "ERROR927",
                    "Le syst\u00e8me attendait {0} pour l''analyse \u00e0 partir de la cha\u00eene de message" },
            {
                    "ERROR928",
                    "La biblioth\u00e8que {0} est inaccessible ou ne contient pas la fonction {1}" },
            {
                    "ERROR929",
                    "Action non valide [{0}] sp\u00e9cifi\u00e9e dans le groupe de messages pour les propri\u00e9t\u00e9s de param\u00e8tre" },
            { "ERROR930",
                    "Impossible de s\u00e9lectionner le param\u00e8tre [{1}] dans la liste de param\u00e8tres [{0}]" },
            { "ERROR931",
                    "Impossible de s\u00e9lectionner la liste de param\u00e8tres [{0}]" },
            { "ERROR932", "Exception : {0}" },
            { "ERROR933",
                    "Impossible d\'ajouter un param\u00e8tre NULL \u00e0 la liste des param\u00e8tres" },
            { "ERROR934", "Impossible d\'extraire la valeur d\'un param\u00e8tre NULL" },
            {
                    "ERROR935",
                    "Impossible de s\u00e9lectionner le param\u00e8tre dans la liste des param\u00e8tres. Cette liste est NULL ou le descripteur de param\u00e8tre est hors limites" },
            {
                    "ERROR936",
                    "Impossible d''inscrire la fonction si le param\u00e8tre libName ou funcName est NULL [lib:{0},func:{1}]" },
            { "ERROR937",
                    "Sp\u00e9cification non valide pour le qualificatif InOut : [{0}]" },
            { "ERROR938",
                    "Sp\u00e9cification de longueur maximale non valide : [{0}]" },
            { "ERROR939", "Impossible d\'ajouter le param\u00e8tre" },
            { "ERROR940",
                    "Nombres de param\u00e8tres diff\u00e9rents dans paramList et dans Array" },
            { "ERROR941",
                    "La valeur renvoy\u00e9e est trop longue. Longueur maximale de variable autoris\u00e9e : {0}, longueur de la valeur renvoy\u00e9e : {1}" },
            { "SELDIR_TITLE", "S\u00e9lectionner un r\u00e9pertoire" },
            { "SAVE_TITLE", "Enregistrer le fichier" },
            { "OPEN_TITLE", "Ouvrir un fichier" }, { "OK", "OK" },
            { "OK_MNEMONIC", "O" },
            {
                    "INST_PGRS_TITLE",
                    "Installation de WebUtil" },
            {
                    "INST_PGRS_SUBTITLE",
                    "T\u00e9l\u00e9chargement des biblioth\u00e8ques demand\u00e9es ; veuillez patienter..." } };

    /**
     * ListResourceBundle calls this to obtain the pairs it serves, and it requires the key in the
     * first slot of each row to be a String. Keys are matched exactly, case included. The returned
     * table is therefore what getString and getObject give back for this locale, so adding a
     * message means adding a row here under the key the calling code uses.
     */
    @Override
    public Object[][] getContents() {
        // Returns the one static array on every call rather than a copy, so all instances of this
        // class share the same rows and callers must treat them as read-only.
        return sMessageStrings;

    }

}
