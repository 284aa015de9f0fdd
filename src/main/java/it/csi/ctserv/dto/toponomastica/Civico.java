package it.csi.ctserv.dto.toponomastica;

import it.csi.ctserv.dto.azzonamenti.ZonaDinamica;
import it.csi.ctserv.dto.azzonamenti.ZoneDellaCitta;
import it.csi.ctserv.dto.azzonamenti.ZoneElettorali;

/**
 * Numero civico completo: i dati di CivicoLight, la via su cui sta, le parti del numero come
 * testo (bis, interni, scala, numerazione secondaria) e, quando ParamCiv li chiede, i suoi
 * azzonamenti. Int fields start at -1 and object fields at null, meaning not set.
 */
public class Civico extends CivicoLight
{
	static final long serialVersionUID = -1830458093385629042L;

	/** Identificativo della via su cui sta il civico */
	public int idVia = -1;

	public int numeroRadice = -1;
	/** Bis del numero radice come testo di BIS_TER_QUATER_ETC, es. "BIS" */
	public String bisTer = null;
	public String interno1 = null;
	public String bisInterno1 = null;
	public String interno2 = null;
	public String bisInterno2 = null;
	public String scala = null;
	public String numerazioneSecondaria = null;

	public String descrizioneStato = null;
	/** Descrizione abitativa di CivicoUtil.getCodiceAbitativoString, es. "Abitativo" */
	public String abitativo = null;
	public int cap = -1;

	/** Azzonamenti, ciascuno null quando ParamCiv non lo chiede */
	public ZoneDellaCitta zoneDellaCitta = null;
	public ZoneElettorali zoneElettorali = null;
	public ZonaDinamica[] zoneDinamiche = null;

	public Civico()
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
	 * @return the numeroRadice
	 */
	public int getNumeroRadice()
	{
		return numeroRadice;
	}

	/**
	 * @param numeroRadice the numeroRadice to set
	 */
	public void setNumeroRadice( int numeroRadice )
	{
		this.numeroRadice = numeroRadice;
	}

	/**
	 * @return the bisTer
	 */
	public String getBisTer()
	{
		return bisTer;
	}

	/**
	 * @param bisTer the bisTer to set
	 */
	public void setBisTer( String bisTer )
	{
		this.bisTer = bisTer;
	}

	/**
	 * @return the interno1
	 */
	public String getInterno1()
	{
		return interno1;
	}

	/**
	 * @param interno1 the interno1 to set
	 */
	public void setInterno1( String interno1 )
	{
		this.interno1 = interno1;
	}

	/**
	 * @return the bisInterno1
	 */
	public String getBisInterno1()
	{
		return bisInterno1;
	}

	/**
	 * @param bisInterno1 the bisInterno1 to set
	 */
	public void setBisInterno1( String bisInterno1 )
	{
		this.bisInterno1 = bisInterno1;
	}

	/**
	 * @return the interno2
	 */
	public String getInterno2()
	{
		return interno2;
	}

	/**
	 * @param interno2 the interno2 to set
	 */
	public void setInterno2( String interno2 )
	{
		this.interno2 = interno2;
	}

	/**
	 * @return the bisInterno2
	 */
	public String getBisInterno2()
	{
		return bisInterno2;
	}

	/**
	 * @param bisInterno2 the bisInterno2 to set
	 */
	public void setBisInterno2( String bisInterno2 )
	{
		this.bisInterno2 = bisInterno2;
	}

	/**
	 * @return the scala
	 */
	public String getScala()
	{
		return scala;
	}

	/**
	 * @param scala the scala to set
	 */
	public void setScala( String scala )
	{
		this.scala = scala;
	}

	/**
	 * @return the numerazioneSecondaria
	 */
	public String getNumerazioneSecondaria()
	{
		return numerazioneSecondaria;
	}

	/**
	 * @param numerazioneSecondaria the numerazioneSecondaria to set
	 */
	public void setNumerazioneSecondaria( String numerazioneSecondaria )
	{
		this.numerazioneSecondaria = numerazioneSecondaria;
	}

	/**
	 * @return the descrizioneStato
	 */
	public String getDescrizioneStato()
	{
		return descrizioneStato;
	}

	/**
	 * @param descrizioneStato the descrizioneStato to set
	 */
	public void setDescrizioneStato( String descrizioneStato )
	{
		this.descrizioneStato = descrizioneStato;
	}

	/**
	 * @return the abitativo
	 */
	public String getAbitativo()
	{
		return abitativo;
	}

	/**
	 * @param abitativo the abitativo to set
	 */
	public void setAbitativo( String abitativo )
	{
		this.abitativo = abitativo;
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
	 * @return the zoneDellaCitta
	 */
	public ZoneDellaCitta getZoneDellaCitta()
	{
		return zoneDellaCitta;
	}

	/**
	 * @param zoneDellaCitta the zoneDellaCitta to set
	 */
	public void setZoneDellaCitta( ZoneDellaCitta zoneDellaCitta )
	{
		this.zoneDellaCitta = zoneDellaCitta;
	}

	/**
	 * @return the zoneElettorali
	 */
	public ZoneElettorali getZoneElettorali()
	{
		return zoneElettorali;
	}

	/**
	 * @param zoneElettorali the zoneElettorali to set
	 */
	public void setZoneElettorali( ZoneElettorali zoneElettorali )
	{
		this.zoneElettorali = zoneElettorali;
	}

	/**
	 * @return the zoneDinamiche
	 */
	public ZonaDinamica[] getZoneDinamiche()
	{
		return zoneDinamiche;
	}

	/**
	 * @param zoneDinamiche the zoneDinamiche to set
	 */
	public void setZoneDinamiche( ZonaDinamica[] zoneDinamiche )
	{
		this.zoneDinamiche = zoneDinamiche;
	}
}
