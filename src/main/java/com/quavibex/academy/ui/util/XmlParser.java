/*
 * Turns an RSS-style XML byte array into a list of Entry objects. parseDB parses the bytes with a
 * DOM builder, takes every item element below the root, and copies the guid, pubDate, link and
 * title texts into an Entry. A description child is read twice. First it is parsed as a small XML
 * document whose root src attribute becomes the image link; then its non-CDATA children are joined
 * and stripped of HTML to form the description. Errors are printed, and the entries built so far
 * are returned.
 */
package com.quavibex.academy.ui.util;

import android.text.Html;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlParser {
    InputStream mInputStream;
    private static final String ns = null;
    private OnParseListener mOnParseListener;

    public void setOnParseListener(OnParseListener pOnParseListener){
        mOnParseListener = pOnParseListener;
    }


    public XmlParser(byte[] pContent) {
        mInputStream = new ByteArrayInputStream(pContent);
    }

    public ArrayList<Entry> parse(){
        return parseDB();
    }


    /**
     * The stream is consumed by the first parse; a second call finds it at its end, the parse
     * throws and an empty list comes back.
     */
    public ArrayList<Entry> parseDB() {
        DocumentBuilderFactory lDbf = DocumentBuilderFactory.newInstance();
        // keep external entities from being resolved
        try {
            lDbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            lDbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException e) {
            // the platform parser does not support these features
        }
        ArrayList<Entry> lNodes = new ArrayList<Entry>();

        try {
            DocumentBuilder db = lDbf.newDocumentBuilder();

            Document lDoc = db.parse(mInputStream);

            // getElementsByTagName matches item elements at any depth, in document order.
            NodeList lNodeList = lDoc.getDocumentElement().getElementsByTagName("item");

            for (int i = 0 ; i < lNodeList.getLength(); i++) {
                Entry lEntry = new Entry();

                Node lCurrentNode = lNodeList.item(i);
                NodeList lChildNodes = lCurrentNode.getChildNodes();

                // Children include whitespace text nodes named #text; they match no branch and are
                // skipped.
                for (int j = 0; j < lChildNodes.getLength(); j++) {
                    Node lInterestedNode = lChildNodes.item(j);

                    // get the value from the text node (child node of the interested node)
                    String lNodeName = lInterestedNode.getNodeName();

                    if (lNodeName.equalsIgnoreCase("guid")){
                        // An empty element has no first child, so getFirstChild gives null and the
                        // call throws; the outer catch then ends the whole loop, keeping only the
                        // items added earlier.
                        lEntry.setGuid(lInterestedNode.getFirstChild().getNodeValue());
                    }else if(lNodeName.equalsIgnoreCase("pubDate")){
                        lEntry.setPubDate(lInterestedNode.getFirstChild().getNodeValue());
                    }else if(lNodeName.equalsIgnoreCase("description")){
                        try {
                            DocumentBuilder lImageBuilder = lDbf.newDocumentBuilder();

                            // Expects the description text to be one well-formed element such as
                            // an img tag; otherwise the parse fails, the error is printed and
                            // imgLink stays null. getAttribute gives an empty string when src is
                            // absent.
                            Document lImage = lImageBuilder.parse(new ByteArrayInputStream(lInterestedNode.getFirstChild().getNodeValue().getBytes()));

                            lEntry.setImgLink(lImage.getDocumentElement().getAttribute("src"));

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        StringBuilder lBuilder = new StringBuilder();
                        NodeList descriptionNodeList = lInterestedNode.getChildNodes();
                        for (int k = 0; k < descriptionNodeList.getLength(); k++) {
                            Node descriptionNode = descriptionNodeList.item(k);

                            // Only non-CDATA children are joined, so markup carried in a CDATA
                            // section feeds the image link above but not the description text.
                            if(!(descriptionNode.getNodeName().equalsIgnoreCase("#cdata-section"))){
                                lBuilder.append(descriptionNode.getNodeValue());
                            }
                        }
                        // Html.fromHtml drops tags and decodes entities, so "a &amp; b" becomes "a
                        // & b".
                        lEntry.setDescription(Html.fromHtml(lBuilder.toString()).toString());
                    }else if(lNodeName.equalsIgnoreCase("link")){
                        lEntry.setLink(lInterestedNode.getFirstChild().getNodeValue());
                    }else if(lNodeName.equalsIgnoreCase("title")){
                        lEntry.setTitle(lInterestedNode.getFirstChild().getNodeValue());
                    }
                }
                // Added even when none of the fields were found, leaving them null.
                lNodes.add(lEntry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return lNodes;
    }

    /**
     * Plain holder for one item; each field stays null when the item lacks the matching child.
     */
    public static class Entry {
        private String guid;
        private String pubDate;
        private String title;
        private String description;
        private String link;
        private String imgLink;
        public Entry(){}
        private Entry(String pGuid, String pPubDate, String pTitle, String pDescription, String pLink, String pImgLink){
            guid = pGuid;
            pubDate = pPubDate;
            title = pTitle;
            description = pDescription;
            link = pLink;
            imgLink = pImgLink;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String pGuid) {
            this.guid = pGuid;
        }

        public String getPubDate() {
            return pubDate;
        }

        public void setPubDate(String pPubDate) {
            this.pubDate = pPubDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String pTitle) {
            this.title = pTitle;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String pDescription) {
            this.description = pDescription;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String pLink) {
            this.link = pLink;
        }

        public String getImgLink() {
            return imgLink;
        }

        public void setImgLink(String pImgLink) {
            this.imgLink = pImgLink;
        }

    }

    /**
     * Listener type for delivering parsed items; setOnParseListener stores one, while parseDB
     * returns its result directly.
     */
    public interface OnParseListener{
        void onParseComplete(List pItems);
    }
}
