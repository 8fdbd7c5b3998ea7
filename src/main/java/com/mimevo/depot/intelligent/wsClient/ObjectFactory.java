/*
 * Provides JAXB with a factory for this package's web-service message classes, marked by
 * @XmlRegistry so a JAXBContext built on the package can find them. Every method takes no
 * arguments and returns a newly constructed, empty instance, and nothing is cached or shared
 * between calls. Request wrappers such as SaveAirData hold one optional Buffer string. Response
 * wrappers such as GetSiteResponse hold one optional result string. GetSite, GetSiteType,
 * GetWeatherDevice and GetWindDevice have no fields, so they marshal as bare root elements. A
 * caller creates a request here, fills it through its setter, and reads the reply from the
 * matching response's getter.
 */
package com.mimevo.depot.intelligent.wsClient;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.mimevo.depot.intelligent.wsClient package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


	/**
	 * The factory keeps no state, so one instance can be reused for any number of calls.
	 */
	public ObjectFactory() {
	}


	public GetSingleSiteResponse createGetSingleSiteResponse() {
		return new GetSingleSiteResponse();
	}


	/**
	 * GetWindDevice has no fields, so the result always marshals as an empty getWindDevice element
	 * with no children.
	 */
	public GetWindDevice createGetWindDevice() {
		return new GetWindDevice();
	}


	public SaveWindDeviceResponse createSaveWindDeviceResponse() {
		return new SaveWindDeviceResponse();
	}


	public GetLightDeviceResponse createGetLightDeviceResponse() {
		return new GetLightDeviceResponse();
	}


	public SaveSiteTypeResponse createSaveSiteTypeResponse() {
		return new SaveSiteTypeResponse();
	}


	/**
	 * The returned SaveGasDevice has a null buffer. JAXB omits null elements by default, so unless
	 * setBuffer is called the request carries no Buffer child.
	 */
	public SaveGasDevice createSaveGasDevice() {
		return new SaveGasDevice();
	}


	public GetSingleLightDevice createGetSingleLightDevice() {
		return new GetSingleLightDevice();
	}


	/**
	 * GetSiteType declares no content, so there is nothing to set before marshalling it.
	 */
	public GetSiteType createGetSiteType() {
		return new GetSiteType();
	}


	public GetSingleSite createGetSingleSite() {
		return new GetSingleSite();
	}


	public SaveSiteResponse createSaveSiteResponse() {
		return new SaveSiteResponse();
	}


	public SaveSite createSaveSite() {
		return new SaveSite();
	}


	public SaveWareHouseData createSaveWareHouseData() {
		return new SaveWareHouseData();
	}


	public GetSingleWeatherDevice createGetSingleWeatherDevice() {
		return new GetSingleWeatherDevice();
	}


	public GetMapDataResponse createGetMapDataResponse() {
		return new GetMapDataResponse();
	}


	public SaveGrainPointData createSaveGrainPointData() {
		return new SaveGrainPointData();
	}


	public GetSingleWeatherDeviceResponse createGetSingleWeatherDeviceResponse() {
		return new GetSingleWeatherDeviceResponse();
	}


	public GetSingleSiteType createGetSingleSiteType() {
		return new GetSingleSiteType();
	}


	public GetNitrogenData createGetNitrogenData() {
		return new GetNitrogenData();
	}


	public GetSingleEnergyData createGetSingleEnergyData() {
		return new GetSingleEnergyData();
	}


	public SaveNitrogenDataResponse createSaveNitrogenDataResponse() {
		return new SaveNitrogenDataResponse();
	}


	public GetInsectDevice createGetInsectDevice() {
		return new GetInsectDevice();
	}


	public SaveGrainTemp createSaveGrainTemp() {
		return new SaveGrainTemp();
	}


	public GetGasDeviceResponse createGetGasDeviceResponse() {
		return new GetGasDeviceResponse();
	}


	public GetSingleInsectDeviceResponse createGetSingleInsectDeviceResponse() {
		return new GetSingleInsectDeviceResponse();
	}


	public GetSingleGrainTempResponse createGetSingleGrainTempResponse() {
		return new GetSingleGrainTempResponse();
	}


	public SaveWeatherDeviceResponse createSaveWeatherDeviceResponse() {
		return new SaveWeatherDeviceResponse();
	}


	public SaveInsectDeviceResponse createSaveInsectDeviceResponse() {
		return new SaveInsectDeviceResponse();
	}


	public SaveEnergyDataResponse createSaveEnergyDataResponse() {
		return new SaveEnergyDataResponse();
	}


	/**
	 * The response starts with saveGasDeviceResult null. Because the schema marks that element
	 * minOccurs="0", a reply without it unmarshals into a response whose getter returns null.
	 */
	public SaveGasDeviceResponse createSaveGasDeviceResponse() {
		return new SaveGasDeviceResponse();
	}


	public GetSingleMapData createGetSingleMapData() {
		return new GetSingleMapData();
	}


	/**
	 * GetWindDeviceResponse is usually filled by unmarshalling a getWindDeviceResponse element,
	 * not built by hand. Creating it here suits tests or a server side that sets
	 * getWindDeviceResult itself.
	 */
	public GetWindDeviceResponse createGetWindDeviceResponse() {
		return new GetWindDeviceResponse();
	}


	/**
	 * SaveAirData and SaveAirDataResponse form a pair. The request sends its payload as the Buffer
	 * string, and the reply's saveAirDataResult string is read from the response object.
	 */
	public SaveAirData createSaveAirData() {
		return new SaveAirData();
	}


	/**
	 * SaveEnergyData follows the same single-Buffer layout as the other Save requests, so code
	 * that fills one of them can fill this the same way.
	 */
	public SaveEnergyData createSaveEnergyData() {
		return new SaveEnergyData();
	}


	public GetGrainTempResponse createGetGrainTempResponse() {
		return new GetGrainTempResponse();
	}


	public SaveWindDevice createSaveWindDevice() {
		return new SaveWindDevice();
	}


	public SaveLightDeviceResponse createSaveLightDeviceResponse() {
		return new SaveLightDeviceResponse();
	}


	public GetInsectDeviceResponse createGetInsectDeviceResponse() {
		return new GetInsectDeviceResponse();
	}


	public SaveWareHouseDataResponse createSaveWareHouseDataResponse() {
		return new SaveWareHouseDataResponse();
	}


	public GetSingleMapDataResponse createGetSingleMapDataResponse() {
		return new GetSingleMapDataResponse();
	}


	public GetSingleSiteTypeResponse createGetSingleSiteTypeResponse() {
		return new GetSingleSiteTypeResponse();
	}


	public SaveGrainPointDataResponse createSaveGrainPointDataResponse() {
		return new SaveGrainPointDataResponse();
	}


	public SaveGrainTempResponse createSaveGrainTempResponse() {
		return new SaveGrainTempResponse();
	}


	/**
	 * GetSite carries no parameters. Its reply comes back in GetSiteResponse, created further
	 * below.
	 */
	public GetSite createGetSite() {
		return new GetSite();
	}


	public GetLightDevice createGetLightDevice() {
		return new GetLightDevice();
	}


	public GetSingleWindDeviceResponse createGetSingleWindDeviceResponse() {
		return new GetSingleWindDeviceResponse();
	}


	public GetSingleLightDeviceResponse createGetSingleLightDeviceResponse() {
		return new GetSingleLightDeviceResponse();
	}


	/**
	 * SaveInsectDevice starts with buffer null, and the field is protected with only a public
	 * setter and getter for access.
	 */
	public SaveInsectDevice createSaveInsectDevice() {
		return new SaveInsectDevice();
	}


	public GetAirData createGetAirData() {
		return new GetAirData();
	}


	public GetEnergyData createGetEnergyData() {
		return new GetEnergyData();
	}


	public GetSingleWindDevice createGetSingleWindDevice() {
		return new GetSingleWindDevice();
	}


	public GetAirDataResponse createGetAirDataResponse() {
		return new GetAirDataResponse();
	}


	public GetSingleGasDeviceResponse createGetSingleGasDeviceResponse() {
		return new GetSingleGasDeviceResponse();
	}


	public SaveWeatherDevice createSaveWeatherDevice() {
		return new SaveWeatherDevice();
	}


	public GetSingleAirDataResponse createGetSingleAirDataResponse() {
		return new GetSingleAirDataResponse();
	}


	public GetSingleGrainTemp createGetSingleGrainTemp() {
		return new GetSingleGrainTemp();
	}


	public GetMapData createGetMapData() {
		return new GetMapData();
	}


	public SaveSiteType createSaveSiteType() {
		return new SaveSiteType();
	}


	public GetSingleInsectDevice createGetSingleInsectDevice() {
		return new GetSingleInsectDevice();
	}


	/**
	 * getWeatherDeviceResult stays null until a reply is unmarshalled into this object or
	 * setGetWeatherDeviceResult is called.
	 */
	public GetWeatherDeviceResponse createGetWeatherDeviceResponse() {
		return new GetWeatherDeviceResponse();
	}


	public GetEnergyDataResponse createGetEnergyDataResponse() {
		return new GetEnergyDataResponse();
	}


	/**
	 * For GetSiteTypeResponse, propOrder lists only getSiteTypeResult. Adding a field to that
	 * class without adding it to propOrder makes JAXB reject the class when the context is built.
	 */
	public GetSiteTypeResponse createGetSiteTypeResponse() {
		return new GetSiteTypeResponse();
	}


	public GetGasDevice createGetGasDevice() {
		return new GetGasDevice();
	}


	public GetSingleGasDevice createGetSingleGasDevice() {
		return new GetSingleGasDevice();
	}


	public GetSingleAirData createGetSingleAirData() {
		return new GetSingleAirData();
	}


	public GetSingleEnergyDataResponse createGetSingleEnergyDataResponse() {
		return new GetSingleEnergyDataResponse();
	}


	public GetSingleNitrogenData createGetSingleNitrogenData() {
		return new GetSingleNitrogenData();
	}


	public GetGrainTemp createGetGrainTemp() {
		return new GetGrainTemp();
	}


	public GetSingleNitrogenDataResponse createGetSingleNitrogenDataResponse() {
		return new GetSingleNitrogenDataResponse();
	}


	public SaveMapDataResponse createSaveMapDataResponse() {
		return new SaveMapDataResponse();
	}


	public SaveMapData createSaveMapData() {
		return new SaveMapData();
	}


	public SaveLightDevice createSaveLightDevice() {
		return new SaveLightDevice();
	}


	public SaveNitrogenData createSaveNitrogenData() {
		return new SaveNitrogenData();
	}


	public GetNitrogenDataResponse createGetNitrogenDataResponse() {
		return new GetNitrogenDataResponse();
	}


	/**
	 * The request has no body fields, so the returned instance is complete as soon as it is
	 * constructed.
	 */
	public GetWeatherDevice createGetWeatherDevice() {
		return new GetWeatherDevice();
	}


	public SaveAirDataResponse createSaveAirDataResponse() {
		return new SaveAirDataResponse();
	}


	/**
	 * GetSiteResponse is the reply wrapper for GetSite. Its single string result is null until set
	 * or unmarshalled, and the schema allows it to be absent.
	 */
	public GetSiteResponse createGetSiteResponse() {
		return new GetSiteResponse();
	}

}
