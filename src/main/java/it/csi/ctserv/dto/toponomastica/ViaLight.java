/*
 * Lightweight street record: a numeric id, the street-type record (Sedime), a street code and a
 * principal and a current name, each held in a public field with a plain getter and setter; the
 * fields are public, so callers can bypass the accessors.
 */
package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

public class ViaLight extends BaseEntity 
{
	static final long serialVersionUID = 6043663544525241339L;
		
	public ViaLight()
	{
		super();
	}

	/**
	 * Starts at -1 until setIdVia or direct field assignment gives it a value.
	 */
	public int idVia = -1;

	public Sedime sedime = null;

	public String codiceVia = null;

	public String denominazionePrincipale = null;
	
	public String denominazioneCorrente = null;

	public int getIdVia()
	{
		return idVia;
	}    

	public void setIdVia(int idvia)
	{
		this.idVia = idvia;
	}

	public Sedime getSedime()
	{
		return sedime;
	}    

	public void setSedime(Sedime o)
	{
		this.sedime = o;
	}
	
	public String getCodiceVia()
	{
		return codiceVia;
	}    

	public void setCodiceVia(String string)
	{
		this.codiceVia = string;
	}

	public String getDenominazionePrincipale()
	{
		return denominazionePrincipale;
	}    

	public void setDenominazionePrincipale(String string)
	{
		this.denominazionePrincipale = string;
	}

	public String getDenominazioneCorrente() {
		return denominazioneCorrente;
	}

	public void setDenominazioneCorrente(String denominazioneCorrente) {
		this.denominazioneCorrente = denominazioneCorrente;
	}

}
