package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.BaseEntity;

import java.util.Date;

/**
 * Records one change to a street. Int fields start at -1 and object fields at null.
 */
public class VariazioneVia extends BaseEntity
{
	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	static final long serialVersionUID = 8168087853821435780L;
	
	public int idVia = -1;
	public String codiceVia = null;
	public Date dataModifica = null;
	
	/**
	 * tipoOperazione and descrizioneOperazione are set independently, and nothing keeps them
	 * consistent.
	 */
	public int tipoOperazione = -1;
	public String descrizioneOperazione = null;
	
	public Sedime sedime = null;
	/**
	 * Each name form is a separate string. None is derived from another here, so changing one
	 * leaves the rest stale.
	 */
	public String denominazioneAlfabetica1 = null;
	public String denominazionePrincipale = null;
	public String denominazioneSecondaria = null;
	public String denominazioneBreve = null;
	public String denominazioneCorrente = null;
	public String denominazioneCompatta = null;
	
	/**
	 * An int here, while IndirizzoRidotto holds convenzionale as a String. Moving values between
	 * them needs a conversion.
	 */
	public int convenzionale = -1;
	/**
	 * Null until set. Read info's own -1 defaults before trusting its numbers.
	 */
	public InfoVia info = null;
	
	/**
	 * stato and descStato are set separately, and nothing checks that they agree.
	 */
	public int stato = -1;
	public String descStato = null;
	
	/**
	 * As an int, this keeps no leading zeros, and -1 means not set.
	 */
	public int cap = -1;
	/**
	 * Like dataModifica, this Date is shared by reference and not copied.
	 */
	public Date dataDelibera = null;
	public StoricoVia storico = null;
	
	/**
	 * @return the storico
	 */
	public StoricoVia getStorico()
	{
		return storico;
	}

	/**
	 * @param storico the storico to set
	 */
	public void setStorico( StoricoVia storico )
	{
		this.storico = storico;
	}

	public VariazioneVia()
	{
		super();
	}

	/**
	 * @return the idVia
	 */
	public int getIdVia()
	{
		return idVia;
	}

	/**
	 * @param idVia the idVia to set
	 */
	public void setIdVia( int idVia )
	{
		this.idVia = idVia;
	}

	/**
	 * @return the codiceVia
	 */
	public String getCodiceVia()
	{
		return codiceVia;
	}

	/**
	 * @param codiceVia the codiceVia to set
	 */
	public void setCodiceVia( String codiceVia )
	{
		this.codiceVia = codiceVia;
	}

	/**
	 * @return the dataModifica
	 */
	public Date getDataModifica()
	{
		// Returns the stored Date itself, so calling setTime on it changes this record.
		return dataModifica;
	}

	/**
	 * @param dataModifica the dataModifica to set
	 */
	public void setDataModifica( Date dataModifica )
	{
		this.dataModifica = dataModifica;
	}

	/**
	 * @return the tipoOperazione
	 */
	public int getTipoOperazione()
	{
		return tipoOperazione;
	}

	/**
	 * @param tipoOperazione the tipoOperazione to set
	 */
	public void setTipoOperazione( int tipoOperazione )
	{
		this.tipoOperazione = tipoOperazione;
	}

	/**
	 * @return the descrizioneOperazione
	 */
	public String getDescrizioneOperazione()
	{
		return descrizioneOperazione;
	}

	/**
	 * @param descrizioneOperazione the descrizioneOperazione to set
	 */
	public void setDescrizioneOperazione( String descrizioneOperazione )
	{
		this.descrizioneOperazione = descrizioneOperazione;
	}

	/**
	 * @return the sedime
	 */
	public Sedime getSedime()
	{
		return sedime;
	}

	/**
	 * @param sedime the sedime to set
	 */
	public void setSedime( Sedime sedime )
	{
		this.sedime = sedime;
	}

	/**
	 * @return the denominazioneAlfabetica1
	 */
	public String getDenominazioneAlfabetica1()
	{
		return denominazioneAlfabetica1;
	}

	/**
	 * @param denominazioneAlfabetica1 the denominazioneAlfabetica1 to set
	 */
	public void setDenominazioneAlfabetica1( String denominazioneAlfabetica1 )
	{
		this.denominazioneAlfabetica1 = denominazioneAlfabetica1;
	}

	/**
	 * @return the denominazionePrincipale
	 */
	public String getDenominazionePrincipale()
	{
		return denominazionePrincipale;
	}

	/**
	 * @param denominazionePrincipale the denominazionePrincipale to set
	 */
	public void setDenominazionePrincipale( String denominazionePrincipale )
	{
		this.denominazionePrincipale = denominazionePrincipale;
	}

	/**
	 * @return the denominazioneSecondaria
	 */
	public String getDenominazioneSecondaria()
	{
		return denominazioneSecondaria;
	}

	/**
	 * @param denominazioneSecondaria the denominazioneSecondaria to set
	 */
	public void setDenominazioneSecondaria( String denominazioneSecondaria )
	{
		this.denominazioneSecondaria = denominazioneSecondaria;
	}

	/**
	 * @return the denominazioneBreve
	 */
	public String getDenominazioneBreve()
	{
		return denominazioneBreve;
	}

	/**
	 * @param denominazioneBreve the denominazioneBreve to set
	 */
	public void setDenominazioneBreve( String denominazioneBreve )
	{
		this.denominazioneBreve = denominazioneBreve;
	}

	/**
	 * @return the denominazioneCorrente
	 */
	public String getDenominazioneCorrente()
	{
		return denominazioneCorrente;
	}

	/**
	 * @param denominazioneCorrente the denominazioneCorrente to set
	 */
	public void setDenominazioneCorrente( String denominazioneCorrente )
	{
		this.denominazioneCorrente = denominazioneCorrente;
	}
	
	/**
	 * @return the denominazioneCompatta
	 */
	public String getDenominazioneCompatta()
	{
		return denominazioneCompatta;
	}

	/**
	 * @param denominazioneCompatta the denominazioneCompatta to set
	 */
	public void setDenominazioneCompatta( String denominazioneCompatta )
	{
		this.denominazioneCompatta = denominazioneCompatta;
	}

	/**
	 * @return the convenzionale
	 */
	public int getConvenzionale()
	{
		return convenzionale;
	}

	/**
	 * @param convenzionale the convenzionale to set
	 */
	public void setConvenzionale( int convenzionale )
	{
		this.convenzionale = convenzionale;
	}

	/**
	 * @return the info
	 */
	public InfoVia getInfo()
	{
		return info;
	}

	/**
	 * @param info the info to set
	 */
	public void setInfo( InfoVia info )
	{
		this.info = info;
	}

	/**
	 * @return the stato
	 */
	public int getStato()
	{
		return stato;
	}

	/**
	 * @param stato the stato to set
	 */
	public void setStato( int stato )
	{
		this.stato = stato;
	}

	/**
	 * @return the descStato
	 */
	public String getDescStato()
	{
		return descStato;
	}

	/**
	 * @param descStato the descStato to set
	 */
	public void setDescStato( String descStato )
	{
		this.descStato = descStato;
	}

	/**
	 * @return the cap
	 */
	public int getCap()
	{
		return cap;
	}

	/**
	 * @param cap the cap to set
	 */
	public void setCap( int cap )
	{
		this.cap = cap;
	}

	/**
	 * @return the dataDelibera
	 */
	public Date getDataDelibera()
	{
		return dataDelibera;
	}

	/**
	 * @param dataDelibera the dataDelibera to set
	 */
	public void setDataDelibera( Date dataDelibera )
	{
		this.dataDelibera = dataDelibera;
	}

	
	
}
