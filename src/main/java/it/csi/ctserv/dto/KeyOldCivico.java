/*
 * Holds the parts of a civic-number key: radice, the bis/ter suffixes of the number and of two
 * interno values, scala and secondario, with each suffix stored as an int code. The String setters
 * and getters convert between label and code through the inherited BIS_TER_QUATER_ETC table, whose
 * rows hold the code text at index 0 and the label at index 1. The int overloads and the full
 * constructor write codes directly.
 */
package it.csi.ctserv.dto;

import it.csi.ctserv.util.CtservConstants;


public class KeyOldCivico extends BaseEntity implements CtservConstants {
    
    static final long serialVersionUID = -7221597839601841086L;

    public int radice = -1;
    /**
     * These private String fields are only scratch space: each suffix getter overwrites its field
     * with the code's text before searching, and nothing else reads them.
     */
    private String bisTer = null;
    public int iBisTer = -1;
    public String interno1 = null;
    private String bisInterno1 = null;
    public int iBisInterno1 = -1;
    public String interno2 = null;
    private String bisInterno2 = null;
    public int iBisInterno2 = -1;
    public String scala = null;
    public String secondario = null;
    
    public KeyOldCivico() {

    }

    /**
     * Suffixes arrive here as codes, not labels, so no table lookup happens.
     */
    public KeyOldCivico(int radice, int bT, String i1, int bI1, String i2, int bI2, String scl, String scn) {
        this.radice = radice;
        this.iBisTer = bT;
        this.interno1 = i1;
        this.iBisInterno1 = bI1;
        this.interno2 = i2;
        this.iBisInterno2 = bI2;
        this.scala = scl;
        this.secondario = scn;
    }

    public void setRadice(int rad) {
        radice = rad;
    }
    public void setBisTer(String bT){
        // Labels match case-insensitively. If several rows match, the last one wins, and if none
        // matches, the current code is kept rather than reset. Only null clears it to -1. Column 0
        // must parse as an int, or Integer.parseInt throws NumberFormatException.
        if (bT != null) {
            for (int i=0;i<BIS_TER_QUATER_ETC.length;i++) {
                String[] bis = BIS_TER_QUATER_ETC[i];
                if (bT.equalsIgnoreCase(bis[1])){
                    iBisTer = Integer.parseInt(bis[0]);
                }
            }
        } else {
            iBisTer = -1;
        }
    }
    public void setInterno1(String interno){
        interno1 = interno;
    }
    public void setBisInterno1(String bI){
        // Same lookup as setBisTer, writing iBisInterno1 instead.
        if (bI != null) {
            for (int i=0;i<BIS_TER_QUATER_ETC.length;i++) {
                String[] bis = BIS_TER_QUATER_ETC[i];
                if (bI.equalsIgnoreCase(bis[1])){
                    iBisInterno1 = Integer.parseInt(bis[0]);
                }
            }
        } else {
            iBisInterno1 = -1;
        }
    }
    public void setInterno2(String interno){
        interno2 = interno;
    }
    public void setBisInterno2(String bI2){
        if (bI2 != null) {
            for (int i=0;i<BIS_TER_QUATER_ETC.length;i++) {
                String[] bis = BIS_TER_QUATER_ETC[i];
                if (bI2.equalsIgnoreCase(bis[1])){
                    iBisInterno2 = Integer.parseInt(bis[0]);
                }
            }
        } else {
            iBisInterno2 = -1;
        }
    }
    public void setScala(String scl) {
        scala = scl;
    }

    public void setSecondario(String scn) {
        secondario = scn;
    }
    public int getRadice() {
        return radice;
    }
    public String getBisTer(){
        // The code becomes its decimal text, and the label of the first row whose column 0 equals
        // it is returned. With no such row, including the -1 default unless the table lists "-1",
        // the result is null.
        bisTer = Integer.toString(iBisTer);
        for (int i=0; i<BIS_TER_QUATER_ETC.length; i++) {
            String[] bis = BIS_TER_QUATER_ETC[i];
            if (bisTer.equalsIgnoreCase(bis[0])) {
                return bis[1];
            }
        }
        return null;
    }
    public String getInterno1(){
        return interno1;
    }
    public String getBisInterno1(){
        bisInterno1 = Integer.toString(iBisInterno1);
        for (int i=0; i<BIS_TER_QUATER_ETC.length; i++) {
            String[] bis = BIS_TER_QUATER_ETC[i];
            if (bisInterno1.equalsIgnoreCase(bis[0])) {
                return bis[1];
            }
        }
        return null;
    }
    public String getInterno2(){
        return interno2;
    }
    public String getBisInterno2(){
        bisInterno2 = Integer.toString(iBisInterno2);
        for (int i=0; i<BIS_TER_QUATER_ETC.length; i++) {
            String[] bis = BIS_TER_QUATER_ETC[i];
            if (bisInterno2.equalsIgnoreCase(bis[0])) {
                return bis[1];
            }
        }
        return null;
    }
    public String getScala() {
        return scala;
    }
    public String getSecondario() {
        return secondario;
    }
    /**
     * These expose the raw codes; getIntBisTer1 and getIntBisTer2 return the codes for interno1
     * and interno2.
     */
    public int getIntBisTer() {
        return iBisTer;
    }
    public int getIntBisTer1() {
        return iBisInterno1;
    }
    public int getIntBisTer2() {
        return iBisInterno2;
    }
    /**
     * The int overloads store any code without checking it against the table, so a later label
     * getter may return null for it.
     */
    public void setBisTer(int bTer) {
        iBisTer = bTer;
    }
    public void setBisInterno1(int bInt) {
        iBisInterno1 = bInt;
    }
    public void setBisInterno2(int bInt2) {
        iBisInterno2 = bInt2;
    }


}
