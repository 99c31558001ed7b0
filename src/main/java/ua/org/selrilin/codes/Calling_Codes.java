/*
 * Looks up international dialing codes in both directions from in-memory tables and shows the
 * results on LWUIT forms. startApp loads a theme and shows the menu. Every form registers this
 * object as its command listener, and actionPerformed sends each command on to the next form or
 * search. A code search takes the digits in codeN, picks a table by the first digit and reports
 * the longest matching prefix. A name search scans every table for names that contain the typed
 * text. Both searches build their text in the shared result field and then call result1 to show
 * it, so result is cleared at the start of each search.
 */
package ua.org.selrilin.codes;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

/**
 * Acts as its own ActionListener, so the one actionPerformed method handles the soft-key and
 * button commands of all four forms.
 */
public class Calling_Codes extends MIDlet implements ActionListener {

    /**
     * Created anew by find1form and read by find1form2, so the ok1 command only makes sense after
     * find1form has built this field.
     */
    TextField codeN;
    /**
     * Created anew by find2form and read by find2form2 when ok2 fires.
     */
    TextField countryN;
    /**
     * Each lookup table is a flat array of pairs: the digit key at an even index and its name at
     * the following odd index. In the four zone 1 tables the key is the three-digit area code
     * after the leading 1. Duplicate keys such as 902 or 867 are allowed: a code lookup reports
     * only the first of them in array order, while a name search lists all of them.
     */
    String plus1canada[] = {"403","Alberta","587","Alberta","780","Alberta",
    "250","British Columbia","604","British Columbia","778","British Columbia",
    "418","Quebec","438","Quebec","450","Quebec","514","Quebec","579","Quebec",
    "581","Quebec","819","Quebec","204","Manitoba","902","Nova Scotia","867",
    "Nunavut","506","New Brunswick","709","Newfoundland and Labrador","226",
    "Ontario","249","Ontario","289","Ontario","343","Ontario","416","Ontario",
    "519","Ontario","613","Ontario","647","Ontario","705","Ontario","807",
    "Ontario","905","Ontario","902","Prince Edward Island","306","Saskatchewan",
    "867","Northwest Territories","867","Yukon"};
    /**
     * Searched last by lookUpZone1, after the USA, Canada and Oceania tables, but third by
     * find2form2.
     */
    String plus1Carribean[] = {"340","Virgin Islands of the United States",
    "264","Anguilla","268","Antigua and Barbuda","242","Commonwealth of the Bahamas",
    "246","Barbados","441","Bermuda","284"," British Virgin Islands","473",
    "Grenada","767","Dominica","809","Republica Dominicana","829","Republica Dominicana"
    ,"849","Republica Dominicana","345","Cayman Islands","664","Montserrat"
    ,"649","Turks and Caicos Islands","787","Puerto Rico","939","Puerto Rico",
    "784","Saint Vincent and the Grenadines","869","Federation of Saint Kitts and Nevis",
    "758","Saint Lucia","868","Republic of Trinidad and Tobago","876","Jamaica"};
    /**
     * Searched third by lookUpZone1 and fourth by find2form2.
     */
    String plus1Oceania[] = {"684","American Samoa","671","Guam","670","Mariana Islands"};
    /**
     * Searched first in both directions, so a key here shadows the same key in the other zone 1
     * tables. Key 415 appears twice; a code lookup reports California, which comes first, while a
     * name search for "san" lists the San Francisco pair.
     */
    String plus1Usa[] = {"208","Idaho","319","Iowa","515","Iowa","563","Iowa",
    "641","Iowa","712","Iowa","205","Alabama","251","Alabama","256","Alabama",
    "334","Alabama","938","Alabama","907","Alaska","480","Arizona","520","Arizona",
    "602","Arizona","623","Arizona","928","Arizona","479","Arkansas","501",
    "Arkansas","870","Arkansas","307","Wyoming","206","Washington","253","Washington",
    "360","Washington","425","Washington","509","Washington","802","Vermont",
    "276","Virginia","434","Virginia","540","Virginia","571","Virginia","703",
    "Virginia","757","Virginia","804","Virginia","262","Wisconsin","414",
    "Wisconsin","534","Wisconsin","608","Wisconsin","715","Wisconsin","920",
    "Wisconsin","808","Hawaii","302","Delaware","229","Georgia","404","Georgia"
    ,"478","Georgia","678","Georgia","706","Georgia","762","Georgia","770",
    "Georgia","912","Georgia","304","West Virginia","681","West Virginia",
    "217","Illinois","224","Illinois","309","Illinois","312","Illinois","331",
    "Illinois","618","Illinois","630","Illinois","708","Illinois","773","Illinois",
    "779","Illinois","815","Illinois","847","Illinois","872","Illinois","219",
    "Indiana","260","Indiana","317","Indiana","574","Indiana","765","Indiana",
    "812","Indiana","209","California","213","California","310","California",
    "323","California","408","California","415","California","424","California",
    "442","California","510","California","530","California","559","California",
    "562","California","619","California","626","California","650","California",
    "657","California","661","California","707","California","714","California",
    "747","California","760","California","805","California","818","California",
    "831","California","858","California","909","California","916","California",
    "925","California","949","California","951","California","415","San Francisco",
    "316","Kansas","620","Kansas","785","Kansas","913","Kansas","270","Kentucky",
    "502","Kentucky","606","Kentucky","859","Kentucky","303","Colorado","719",
    "Colorado","720","Colorado","970","Colorado","203","Connecticut","475",
    "Connecticut","860","Connecticut","225","Louisiana","318","Louisiana",
    "337","Louisiana","504","Louisiana","985","Louisiana","339","Massachusetts",
    "351","Massachusetts","413","Massachusetts","508","Massachusetts","617",
    "Massachusetts","774","Massachusetts","781","Massachusetts","857","Massachusetts",
    "978","Massachusetts","218","Minnesota","320","Minnesota","507","Minnesota",
    "612","Minnesota","651","Minnesota","763","Minnesota","952","Minnesota",
    "228","Mississippi","601","Mississippi","662","Mississippi","769","Mississippi",
    "314","Missouri","417","Missouri","573","Missouri","636","Missouri","660",
    "Missouri","816","Missouri","231","Michigan","248","Michigan","269","Michigan",
    "313","Michigan","517","Michigan","586","Michigan","616","Michigan","734",
    "Michigan","810","Michigan","906","Michigan","947","Michigan","989","Michigan",
    "406","Montana","207","Maine","240","Maryland","301","Maryland","410","Maryland",
    "443","Maryland","308","Nebraska","402","Nebraska","531","Nebraska","702","Nevada",
    "775","Nevada","603","New Hampshire","201","New Jersey","551","New Jersey",
    "609","New Jersey","732","New Jersey","848","New Jersey","856","New Jersey",
    "862","New Jersey","908","New Jersey","973","New Jersey","212","New York",
    "315","New York","347","New York","516","New York","518","New York","607",
    "New York","631","New York","646","New York","716","New York","718","New York",
    "845","New York","914","New York","917","New York","505","New Mexico","575",
    "New Mexico","216","Ohio","234","Ohio","330","Ohio","419","Ohio","440","Ohio",
    "513","Ohio","567","Ohio","614","Ohio","740","Ohio","937","Ohio","405","Oklahoma",
    "539","Oklahoma","580","Oklahoma","918","Oklahoma","202","District of Columbia",
    "202","Washington, D.C.","458","Oregon","503","Oregon","541","Oregon","971",
    "Oregon","215","Pennsylvania","267","Pennsylvania","412","Pennsylvania",
    "484","Pennsylvania","570","Pennsylvania","610","Pennsylvania","717","Pennsylvania",
    "724","Pennsylvania","814","Pennsylvania","878","Pennsylvania","401","Rhode Island"
    ,"701","North Dakota","252","North Carolina","336","North Carolina","704","North Carolina"
    ,"828","North Carolina","910","North Carolina","919","North Carolina","980",
    "North Carolina","423","Tennessee","615","Tennessee","731","Tennessee","865"
    ,"Tennessee","901","Tennessee","931","Tennessee","210","Texas","214","Texas",
    "254","Texas","281","Texas","325","Texas","361","Texas","409","Texas","430","Texas",
    "432","Texas","469","Texas","512","Texas","682","Texas","713","Texas","806","Texas",
    "817","Texas","830","Texas","832","Texas","903","Texas","915","Texas","936","Texas",
    "940","Texas","956","Texas","972","Texas","979","Texas","239","Florida","305","Florida",
    "321","Florida","352","Florida","386","Florida","407","Florida","561","Florida",
    "727","Florida","754","Florida","772","Florida","786","Florida","813","Florida",
    "850","Florida","863","Florida","904","Florida","941","Florida","954","Florida",
    "605","South Dakota","803","South Carolina","843","South Carolina","864","South Carolina",
    "385","Utah","435","Utah","801","Utah"};
    /**
     * Zone 2 keys are the digits after the leading 2 and vary in length. The longest key that is a
     * prefix of the input wins: input 2125288… gives the remainder 125288…, which reaches 125288
     * (Western Sahara) before 12 (Morocco). In a name search, key 0 prints as +20:Egypt.
     */
    String plus2[] = {"0","Egypt","10","unassigned","11","South Sudan","12","Morocco",
    "125288","Western Sahara","125289","Western Sahara","13","Algeria","14",
    "unassigned","15","unassigned","16","Tunisia","17","unassigned","18","Libya","19",
    "unassigned","20","Gambia","21","Senegal","22","Mauritania","23","Mali","24","Guinea",
    "25","Cote d'Ivoire","26","Burkina Faso","27","Niger","28","Togo","29","Benin","30","Mauritius",
    "31","Liberia","32","Sierra Leone","33","Ghana","34","Nigeria","35","Chad","36","Central African Republic",
    "37","Cameroon","38","Cape Verde","39","Sao Tome and Principe","40","Equatorial Guinea","41",
    "Gabon","42","Republic of the Congo","43","Democratic Republic of the Congo","44","Angola",
    "45","Guinea-Bissau","46","British Indian Ocean Territory","47","Ascension Island","48","Seychelles",
    "49","Sudan","50","Rwanda","51","Ethiopia","52","Somalia","53","Djibouti","54","Kenya","55","Tanzania",
    "5524","Zanzibar","56","Uganda","57","Burundi","58","Mozambique","59","unassigned","60","Zambia","61",
    "Madagascar","62","Reunion","62269","Mayotte","62639","Mayotte","63","Zimbabwe","64","Namibia","65",
    "Malawi","66","Lesotho","67","Botswana","68","Swaziland","69","Comoros","7","South Africa","8","unassigned",
    "90","Saint Helena","908","Tristan da Cunha","91","Eritrea","92","unassigned","93","unassigned","94",
    "unassigned","95","discontinued","96","unassigned","97","Aruba","98","Faroe Islands","99","Greenland"};
    /**
     * Example for the zone 3 keys: input 380441234567 leaves 80441234567, which is cut one digit
     * at a time until 80 matches Ukraine as +380. The shorter key 8 is never tried.
     */
    String plus3[] = {"0","Greece","1","Netherlands","2","Belgium","3","France",
    "4","Spain","50","Gibraltar","51","Portugal","52","Luxembourg","53","Ireland","54","Iceland",
    "55","Albania","56","Malta","57","Cyprus","58","Finland","5818","Aland Islands","59","Bulgaria",
    "6","Hungary","7","discontinued","70","Lithuania","71","Latvia","72","Estonia","73","Moldova",
    "732","Transnistria","735","Transnistria","74","Armenia","7447","Nagorno-Karabakh","7497",
    "Nagorno-Karabakh","75","Belarus","76","Andorra","77","Monaco","7744","Kosovo","7745","Kosovo","78",
    "San Marino","79","Vatican City","8","discontinued","80","Ukraine","81","Serbia","8128",
    "Kosovo","8129","Kosovo","8138","Kosovo","8139","Kosovo","82","Montenegro","83","unassigned","84","unassigned"
    ,"85","Croatia","86","Slovenia","8643","Kosovo","8649","Kosovo","87","Bosnia and Herzegovina","88",
    "discontinued","89","Macedonia","9","Italy","906698","Vatican City"};
    /**
     * Key 779 appears twice; a code lookup shows only Svalbard, the first of the two. Input
     * 441481123456 leaves 41481123456 and matches 41481 (Guernsey) before the single-digit key 4
     * for the United Kingdom.
     */
    String plus4[] = {"0","Romania","1","Switzerland","2","discontinued","20","Czech Republic",
    "21","Slovakia","22","unassigned","23","Liechtenstein","24","unassigned","25","unassigned",
    "26","unassigned","27","unassigned","28","unassigned","29","unassigned","3","Austria","4",
    "United Kingdom","41481","Guernsey","41534","Jersey","41624","Isle of Man","5","Denmark","6",
    "Sweden","7","Norway","779","Svalbard","779","Jan Mayen","8","Poland","9","Germany"};
    /**
     * Keys with leading zeros are distinct strings. Input 500 leaves 00, which matches the
     * Falkland Islands. Input 50 leaves 0, which matches no key here, so only the zone heading is
     * shown.
     */
    String plus5[] = {"00","Falkland Islands","01","Belize","02","Guatemala","03","El Salvador",
    "04","Honduras","05","Nicaragua","06","Costa Rica","07","Panama","08","Saint-Pierre and Miquelon",
    "09","Haiti","1","Peru","2","Mexico","3","Cuba","4","Argentina","5","Brazil","6","Chile","7",
    "Colombia","8","Venezuela","90","Guadeloupe","91","Bolivia","92","Guyana","93","Ecuador","94","French Guiana",
    "95","Paraguay","96","Martinique","97","Suriname","98","Uruguay","99","Former  Netherlands Antilles","993",
    "Sint Eustatius","994","Saba","995","formerly Sint Maarten","997","Bonaire","999","Curacao"};
    String plus6[] = {"0","Malaysia","1","Australia","189162","Cocos Islands","189164","Christmas Island",
    "2","Indonesia","3","Philippines","4","New Zealand","5","Singapore","6","Thailand","70","East Timor","71",
    "formerly Guam","72","Australian External Territories","721","Australian Antarctic Territory","723","Norfolk Island",
    "73","Brunei","74","Nauru","75","Papua New Guinea","76","Tonga","77","Solomon Islands","78","Vanuatu","79","Fiji","80",
    "Palau","81","Wallis and Futuna","82","Cook Islands","83","Niue","84","formerly American Samoa","85","Samoa","86",
    "Kiribati","87","New Caledonia","88","Tuvalu","89","French Polynesia","90","Tokelau","91","Federated States of Micronesia",
    "92","Marshall Islands","93","unassigned","94","unassigned","95","unassigned","96","unassigned","97","unassigned",
    "98","unassigned","99","unassigned"};
    /**
     * Single-digit keys split Russia from Kazakhstan. The longer keys 840 and 940 take precedence
     * whenever the input continues with those digits.
     */
    String plus7[] = {"0","Russia","1","Russia","2","Russia","3","Russia","4","Russia","5","Russia","8","Russia","9","Russia",
    "6","Kazakhstan","7","Kazakhstan","840","Abkhazia","940","Abkhazia"};
    String plus8[] = {"00","International Freephone","01","unassigned","02","unassigned","03","unassigned","04","unassigned",
    "05","unassigned","06","unassigned","07","unassigned","08","reserved for Shared Cost Services","09","unassigned","1","Japan",
    "2","South Korea","3","unassigned","4","Vietnam","50","North Korea","51","unassigned","52","Hong Kong","53","Macao","54","unassigned",
    "55","Cambodia","56","Laos","57","unassigned","58","unassigned","59","unassigned","6","China",
    "70","Inmarsat SNAC service","71","unassigned","72","unassigned","73","unassigned","74","unassigned","75","reserved",
    "76","reserved","77","reserved","78","Universal Personal Telecommunications services","79","reserved for national non-commercial purposes",
    "80","Bangladesh","81","Global Mobile Satellite System","82","International Networks","83","International Networks","84","unassigned",
    "85","unassigned","86","Taiwan","87","unassigned","88","Telecommunications for Disaster Relief by OCHA","89","unassigned"};
    /**
     * Input 90392… leaves 0392…, which matches Northern Cyprus before the shorter key 0 for Turkey
     * is reached.
     */
    String plus9[] = {"0","Turkey","0392","Northern Cyprus","1","India","2","Pakistan","3","Afghanistan","4","Sri Lanka","5","Burma","60","Maldives","61",
    "Lebanon","62","Jordan","63","Syria","64","Iraq","65","Kuwait","66","Saudi Arabia","67","Yemen","68","Oman","69","unassigned","70","Palestinian territories",
    "71","United Arab Emirates","72","Israel","73","Bahrain","74","Qatar","75","Bhutan","76","Mongolia","77","Nepal","78","unassigned","79","International Premium Rate Service",
    "8","Iran","90","unassigned","91","International Telecommunications Public Correspondence Service trial","92","Tajikistan","93","Turkmenistan","94","Azerbaijan","95","Georgia","9534",
    "South Ossetia","9544","Abkhazia","96","Kyrgyzstan","97","unassigned","98","Uzbekistan","99","reserved"};
    /**
     * Headings are indexed by the leading digit minus one: zones[0] for 1 through zones[8] for 9.
     * Zone 0 has no entry here; find1form2 writes a fixed string for it instead.
     */
    String zones[] =	{"Zone 1 – North American Numbering Plan Area","Zone 2 – Mostly Africa","Zones 3 – Europe","Zones 4 – Europe",
    "Zone 5 – Mostly Latin America","Zone 6 – Southeast Asia and Oceania","Zone 7 – Eurasia (former Soviet Union)","Zone 8 – East Asia and special services",
    "Zone 9 – Central, South and Western Asia"};
    
    /**
     * actionPerformed compares commands by identity, so ok1 and ok2 must stay separate objects
     * even though both are labelled Ok. That identity is how the handler tells which entry form
     * was submitted.
     */
    Command exit = new Command("Exit");
    Command about = new Command("About");
    Command find1 = new Command("Country by Code");
    Command find2 = new Command("Code by Country");
    Command ok1 = new Command("Ok");
    Command ok2 = new Command("Ok");
    Command back = new Command("Back");
    
    /**
     * Shared output text: both searches append to it and result1 displays it. It is reset to empty
     * at the start of find1form2 and find2form2.
     */
    String result = "";
    
    public Calling_Codes() {
    }
    /**
     * Shows a titled message with no buttons. It fades in over 1000 ms and closes on its own after
     * 5000 ms. The read-only TextArea lets longer text wrap. It is used for the empty-input errors
     * and the About text.
     */
    public void DLG(String title, String text)
    {    // Text Area
        TextArea TA_Text=new TextArea(1,5,TextArea.ANY);
        TA_Text.setEditable(false);
        TA_Text.setText(text);
        Dialog dialog = new Dialog(title);
        dialog.setLayout(new BorderLayout());
        dialog.setTransitionInAnimator(CommonTransitions.createFade(1000));
        dialog.addComponent(BorderLayout.CENTER, TA_Text);
        dialog.setDialogType(Dialog.TYPE_NONE);
        dialog.setTimeout(5000);
        // Places the dialog 10 pixels in from each edge of the screen.
        dialog.show(10, 10, 10, 10, true);
    } //end DLG
    /**
     * Builds the main menu as a new Form on each call, including every time Back is pressed. The
     * buttons wrap the find1 and find2 commands, so pressing one reaches actionPerformed just as a
     * soft key would.
     */
    public void firstform() {
            Form f1 = new Form("Country Calling Codes");
            Label l1 = new Label("Find:");
            l1.setAlignment(Label.CENTER);
            Button b1 = new Button(find1);
            Button b2 = new Button(find2);
            b1.setAlignment(Button.CENTER);
            b2.setAlignment(Button.CENTER);
            // The 1000 ms horizontal slide plays when another form replaces this menu.
            f1.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 1000));
            f1.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
            f1.addComponent(l1);
            f1.addComponent(b1);
            f1.addComponent(b2);
            f1.addCommand(exit);
            f1.addCommand(about);
            f1.addCommandListener(this);
            f1.show();
    }//end firstform
    public void find1form() {
            Form f2 = new Form("Country by Code");
            TextArea nfo = new TextArea("Enter Country Code (without plus '+') " +
            "or full phone number (without plus '+')");
            nfo.setFocusable(false);
            nfo.setEditable(false);

            codeN = new TextField();
            // Limits entry to digits, since find1form2 chooses a zone from the first character and
            // the input is taken without a plus sign.
            codeN.setInputMode("123");
            codeN.setConstraint(TextArea.NUMERIC);
            f2.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, true, 1000));
            f2.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
            
            f2.addComponent(nfo);
            f2.addComponent(codeN);
            f2.addCommand(ok1);
            f2.addCommand(back);
            f2.addCommandListener(this);
            f2.show();
    }//end find1form
    /**
     * Shows the text built up in result on a new form with Back and Exit. Only a name search can
     * leave result empty, because a code search writes the zone heading before it looks up the
     * code.
     */
    public void result1() {
            Form f3 = new Form("Result:");
            // Replaces an empty result with the not-found message, so that message is what the
            // user sees when find2form2 matched nothing.
            if ("".equals(result)) {result = "Matches in the database not found";}
            TextArea resultText = new TextArea(result);
            f3.setLayout(new BorderLayout());
            resultText.setEditable(false);
            f3.addComponent(BorderLayout.CENTER, resultText);
            f3.addCommand(back);
            f3.addCommand(exit);
            f3.addCommandListener(this);
            f3.show();
    }//end result
    /**
     * Clears result, reads codeN and chooses a branch by the first digit. The zone 0 branch calls
     * result1 itself. Every other branch appends its heading from zones and leaves the display to
     * the lookup method. All ten tests look at the same character, so at most one branch runs.
     */
    public void find1form2() {
            result = "";
            String code = codeN.getText();
            // On empty input only the error dialog appears, and the entry form stays on screen.
            if ("".equals(code)) {
                    DLG("Error", "Please, enter a phone number or country code");
            }
            else
            {
               if (code.charAt(0) == '0'){
                result = "Zone 0: Not Used";
                result1(); }
            if (code.charAt(0) == '1')  {
                result += zones[0] + "\n";
                lookUpZone1(code);
            }
            if (code.charAt(0) == '2')  {
                result += zones[1] + "\n";
                lookUpZone(code,plus2,"2");
            }
            if (code.charAt(0) == '3')  {
                result += zones[2] + "\n";
                lookUpZone(code,plus3,"3");
            }
            if (code.charAt(0) == '4')  {
                result += zones[3] + "\n";
                lookUpZone(code,plus4,"4");
            }
            if (code.charAt(0) == '5')  {
                result += zones[4] + "\n";
                lookUpZone(code,plus5,"5");
            }
            if (code.charAt(0) == '6')  {
                result += zones[5] + "\n";
                lookUpZone(code,plus6,"6");
            }
            if (code.charAt(0) == '7')  {
                result += zones[6] + "\n";
                lookUpZone(code,plus7,"7"); }
            if (code.charAt(0) == '8')  {
                result += zones[7] + "\n";
                lookUpZone(code,plus8,"8");
            }
            if (code.charAt(0) == '9')  {
                result += zones[8] + "\n";
                lookUpZone(code,plus9,"9");
            } }
    }//end find1form2
    /**
     * Finds the longest key in arr that is a prefix of the input without its zone digit. It tries
     * the whole remainder first, then shorter and shorter prefixes down to one digit, scanning
     * every even-index key at each length. The first hit is appended and ends both loops. If the
     * input is a single digit, the remainder is empty, the loop never runs, and only the heading
     * appears. num puts the zone digit back in front of the printed code.
     */
    public void lookUpZone(String cd, String[] arr, String num) {
            String s = cd.substring(1);
            int i;
            boolean stop = false;
            for (i = s.length(); i > 0; i--)
            {
                    // s is shortened in place. Because i drops by one on each pass, substring(0,i)
                    // of the previous s removes exactly its last digit.
                    s = s.substring(0,i);
                    for (int l = 0; l < arr.length; l = l + 2)
                    {
                            // At a given prefix length the first pair in array order wins, so
                            // later names under a duplicate key never show here.
                            if (arr[l].equals(s))
                            {
                                    stop = true;
                                    // With num "4" and key 41481 this appends "+441481" and
                                    // "Country: Guernsey" on separate lines.
                                    result += "+" + num + arr[l] + "\nCountry: " + arr[l + 1];
                                    break;
                            }
                            else {continue;}
                    }
                    if (stop) {break;}
                    else {continue;}
            }
            // Called whether or not anything matched; with no match the display holds only the
            // zone heading.
            result1(); }
    /**
     * Zone 1 lookup over four tables, each searched longest prefix first as in lookUpZone. The tables
     * are tried in the order USA, Canada, Oceania, Caribbean. The first table with any hit wins,
     * even if a later table holds a longer matching key.
     */
    public void lookUpZone1(String cd) {
            // Removes the leading 1, so the remainder can be compared with the three-digit
            // area-code keys.
            String cda = cd.substring(1);
            int i;
            boolean stop = false;
            for (i = cda.length(); i > 0; i--)
            {
                    cda = cda.substring(0,i);
                    for (int l = 0; l < plus1Usa.length; l = l + 2)
                    { if (plus1Usa[l].equals(cda))
                        { stop = true;
                        // Example: input 14155551234 leaves 4155551234. The loop cuts it down to
                        // 415 and appends +1415, Country: USA and State: California.
                        result += "+1" + plus1Usa[l] + "\nCountry: USA\nState: " + plus1Usa[l + 1];
                        break;
                        }
                    else {continue;}
                    }
                    if (stop) {break;}
                    else {continue;}
            }
            // Restores the full remainder. The USA loop cut cda down to one digit when it found
            // nothing, so without this the Canada search would start from that one digit.
            cda = cd.substring(1);
            // Skipped once an earlier table has matched; this gives the table order its
            // precedence.
            if (!stop)
            {  for (i = cda.length(); i > 0; i--)
                    {
                            cda = cda.substring(0,i);
                            for (int l = 0; l < plus1canada.length; l = l + 2)
                            { if (plus1canada[l].equals(cda))
                                { stop = true;
                                result += "+1" + plus1canada[l] + "\nCountry: Canada\nPlace: " + plus1canada[l + 1];
                                break;
                                }
                            else {continue;}
                            }
                            if (stop) {break;}
                            else {continue;}
                    }
            }
            // Same reset before the Oceania table, for the same reason as before the Canada
            // search.
            cda = cd.substring(1);
            if (!stop)
            {  for (i = cda.length(); i > 0; i--)
                    {
                            cda = cda.substring(0,i);
                            for (int l = 0; l < plus1Oceania.length; l = l + 2)
                            { if (plus1Oceania[l].equals(cda))
                                { stop = true;
                                result += "+1" + plus1Oceania[l] + "\nPlace: Oceania\nCountry: " + plus1Oceania[l + 1];
                                break;
                                }
                                else {continue;}      }
                            if (stop) {break;}
                            else {continue;}
                    }
            }
            // Same reset before the Caribbean table, the last one tried.
            cda = cd.substring(1);
            if (!stop)
            {  for (i = cda.length(); i > 0; i--)
                    {
                            cda = cda.substring(0,i);
                            // Example: input 18765551234 finds no 876 key in the USA, Canada or
                            // Oceania tables, so it reaches this loop and matches Jamaica.
                            for (int l = 0; l < plus1Carribean.length; l = l + 2)
                            { if (plus1Carribean[l].equals(cda))
                                { stop = true;
                                result += "+1" + plus1Carribean[l] + "\nPlace: Carribean\nPlace: " + plus1Carribean[l + 1];
                                break;
                                }
                            else {continue;}
                            }
                            if (stop) {break;}
                            else {continue;}
                    }
            }
            // Shows the accumulated text; with no hit in any of the four tables, only the zone 1
            // heading appears.
            result1(); }

    /**
     * Builds the name-entry form. The field is free text, unlike the digit-only field of
     * find1form.
     */
    public void find2form() {
            Form f4 = new Form("Code by Country");
            TextArea l2 = new TextArea("Enter full Country name(or U.S. State) or first few letters");
            l2.setFocusable(false);
            l2.setEditable(false);
            f4.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, true, 1000));
            f4.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
            countryN  = new TextField("");
            f4.addComponent(l2);
            f4.addComponent(countryN);
            f4.addCommand(ok2);
            f4.addCommand(back);
            f4.addCommandListener(this);
            f4.show();
    }//end find2form
    /**
     * Uppercases both the typed text and each name, then tests for a substring. This makes the
     * search case-insensitive and matches partial words anywhere in a name. It scans the USA,
     * Canada, Caribbean and Oceania tables, then zones 2 to 9, and adds one line for every match.
     * For example, "jam" yields +1876:Jamaica (Carribean), and "egy" yields +20:Egypt (Mostly
     * Africa).
     */
    public void find2form2 ()
    {
            String cc = countryN.getText();
            result ="";
            // Returns before result1, so an empty query leaves the entry form in place with only
            // the error dialog.
            if ("".equals(cc)) {
                DLG("Error", "Please, enter country name or U.S. state");
                return; }
            cc = cc.toUpperCase();
            int i;
            // Each loop starts at index 1 to visit names; index i-1 holds the key printed after
            // the zone prefix. A short query such as "a" matches many names, and every one of them
            // is added to result.
            for (i=1;i<plus1Usa.length;i=i+2) {if (plus1Usa[i].toUpperCase().indexOf(cc) >-1) {result += "+1" + plus1Usa[i-1] +":" + plus1Usa[i] + " (USA)" + "\n";} }
            for (i=1;i<plus1canada.length;i=i+2) {if (plus1canada[i].toUpperCase().indexOf(cc) >-1) {result += "+1" + plus1canada[i-1] + ":" + plus1canada[i] + " (Canada)" + "\n";} }
            for (i=1;i<plus1Carribean.length;i=i+2) {if (plus1Carribean[i].toUpperCase().indexOf(cc) >-1) {result += "+1" + plus1Carribean[i-1] + ":" + plus1Carribean[i] + " (Carribean)" + "\n";} }
            for (i=1;i<plus1Oceania.length;i=i+2) {if (plus1Oceania[i].toUpperCase().indexOf(cc) >-1) {result += "+1" + plus1Oceania[i-1] + ":" + plus1Oceania[i] + " (Oceania)" + "\n";} }
            for (i=1;i<plus2.length;i=i+2) {if (plus2[i].toUpperCase().indexOf(cc) >-1) {result += "+2" + plus2[i-1] + ":" + plus2[i] + " (Mostly Africa)" + "\n";} }
            for (i=1;i<plus3.length;i=i+2) {if (plus3[i].toUpperCase().indexOf(cc) >-1) {result += "+3" + plus3[i-1] + ":" + plus3[i] + " (Europe)" + "\n";} }
            for (i=1;i<plus4.length;i=i+2) {if (plus4[i].toUpperCase().indexOf(cc) >-1) {result += "+4" + plus4[i-1] + ":" + plus4[i] + " (Europe)" + "\n";} }
            for (i=1;i<plus5.length;i=i+2) {if (plus5[i].toUpperCase().indexOf(cc) >-1) {result += "+5" + plus5[i-1] + ":" + plus5[i] + " (Mostly Latin America)" + "\n";} }
            for (i=1;i<plus6.length;i=i+2) {if (plus6[i].toUpperCase().indexOf(cc) >-1) {result += "+6" + plus6[i-1] + ":" + plus6[i] + " (Southeast Asia and Oceania)" + "\n";} }
            for (i=1;i<plus7.length;i=i+2) {if (plus7[i].toUpperCase().indexOf(cc) >-1) {result += "+7" + plus7[i-1] + ":" + plus7[i] + " (Eurasia (former Soviet Union))" + "\n";} }
            for (i=1;i<plus8.length;i=i+2) {if (plus8[i].toUpperCase().indexOf(cc) >-1) {result += "+8" + plus8[i-1] + ":" + plus8[i] + " (East Asia and special services)" + "\n";} }
            for (i=1;i<plus9.length;i=i+2) {if (plus9[i].toUpperCase().indexOf(cc) >-1) {result += "+9" + plus9[i-1] + ":" + plus9[i] + " (Central, South and Western Asia)" + "\n";} }
           result1(); 
    } //end find2form2
    /**
     * Display.init must run before any LWUIT form is built. The theme is taken from the first
     * theme name in /world.res. If opening the resource throws IOException, it is ignored and the
     * default look remains. Each call ends by showing a fresh main menu.
     */
    public void startApp() {
            Display.init(this);
            try {
              Resources r = Resources.open("/world.res");
              UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
            } catch (IOException e) { }
            firstform();
    }//end startApp
    /**
     * Holds nothing that needs releasing on pause, so there is nothing to do here.
     */
    public void pauseApp() {}
    public void destroyApp(boolean unconditional) {}
    /**
     * Sends each command to its handler by object identity. The tests are separate if statements,
     * but a command object equals at most one field, so only one branch runs.
     */
    public void actionPerformed(ActionEvent ae) {
            Command cmd = ae.getCommand();
            if (cmd == exit) {
                    // destroyApp does nothing; notifyDestroyed is what tells the platform that the
                    // MIDlet has ended.
                    destroyApp(false);
                    notifyDestroyed();
            }
            if (cmd == about) {
                    DLG("About", "Author:\nAlex Sample.\nsample-site.example\nalex.sample@mail.example");
            }
            if (cmd == find1) {
                    find1form();
            }
            if (cmd == find2) {
                    find2form();
            }
            // Back from any form returns to a newly built menu. Text typed earlier is not kept,
            // because the entry forms create new fields each time they open.
            if (cmd == back) {
                    firstform();
            }
            // ok1 belongs only to the code-entry form, so codeN has been set by find1form before
            // this runs.
            if (cmd == ok1) {
                    find1form2();
            }
            // ok2 belongs only to the name-entry form, so countryN has been set by find2form
            // before this runs.
            if (cmd == ok2) {
                    find2form2();
            }
    }//end ActionListener
}
