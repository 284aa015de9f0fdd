/*
 * Serializable pair of an int id and a text description, with plain accessors and the riferimento
 * inherited from BaseEntity.
 */
package it.csi.ctserv.dto;


public class Dettaglio extends BaseEntity {

    static final long serialVersionUID = 4010535634975273798L;

    /**
     * -1 and null mark unset values, and the no-arg constructor leaves both that way.
     */
    public int idDettaglio = -1; 
    public String descrizione = null;

    public Dettaglio() {
        super();
    }

    public Dettaglio(int id, String desc) {
        super();
        idDettaglio = id; 
        descrizione = desc;
    }

    public void setIdDettaglio(int id) {
        idDettaglio = id;
    }

    public int getIdDettaglio() {
        return idDettaglio;
    }

    public void setDescrizione(String desc) {
        descrizione = desc;
    }

    public String getDescrizione() {
        return descrizione;
    }

}
