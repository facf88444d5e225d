package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.AdministeredControl;
import com.bea.netuix.servlets.controls.DiscContext;
import com.bea.netuix.servlets.controls.ILocalizableControl;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.page.Book;

import java.util.Iterator;
import java.util.ResourceBundle;

/** 
 * The Shell control represents the Portal - or overall structure that makes up a portal
 * It contains the common attributes that make up a Portal such as the head and body. 
 * Rendering is controlled primarily through its head and body which are its children. 
 * 
 * A shell will keep track of each and be given a reference to some 
 * other global assets to be rendered.  
 * 
 * A Shell is also derived from the Administered Control which means it may have roles 
 * assigned to it that control whether or not it is visible to certain portal roles.  
 */
public class Shell extends AdministeredControl implements ILocalizableControl {
    
    private ResourceBundle bundle;
    private String titleKey;
    private String descriptionKey;
    private String localizationBundle;
    private Book   book;

	private static final String	DEFAULT_SKELETON_URL = "shell.jsp";
    private static final String TAG_NAME = "application:shell";

	/**
	 * Constructor for Shell.
	 */
	public Shell() {
		super(DEFAULT_SKELETON_URL, TAG_NAME);
	}

    /**
     * @see com.bea.netuix.nf.UIControl#init()
     */
    protected void init() {
    	super.init();
    	// Register this shell with its desktop
    	Desktop d = getDesktop();
    	// If the shell has no desktop, it stays unregistered and init does not fail.
    	if (null != d) {
    	d.setShell(this);
        }
    }

    public PresentationContext getPresentationContext() {
        return new ShellPresentationContext(this);
    }

    public DiscContext getDiscContext() {
    	// Adds markupName to the inherited disc properties so client-side code can find this
    	// shell's markup.
    	DiscContext dc = super.getDiscContext();
        dc.addProperty("markupName", getMarkupName());
        return dc;
    }

	/**
	 * A shell will have a title contained within its head. 
	 */
	private String title = null;
	public String getTitle() {
		return title;
	}
	public void setTitle(String value) {
		title = value;
	}

	/**
	 * A shell will have a description which persists its persistent representation
	 * as well as available from it's presentation context. 
	 */
	private String description = null;
	public String getDescription() {
		return description;
	}
	public void setDescription(String value) {
		description = value;
	}

	/**
	 * A shell will have a thumbnail image stored for persistent representation. 
	 */
	private String thumbnailUri = null;
	public String getThumbnailUri() {
		return thumbnailUri;
	}
	public void setThumbnailUri(String value) {
		thumbnailUri = value;
	}

	/**
	 * Returns the Head child of the Shell
	 * @return Head represents the head section in HTML 
	 */
    public Head getHead() {
    	// Returns the first Head child only; any later Head children are ignored. Returns null if
    	// there is none.
    	Iterator it = this.getChildren();
        while (it.hasNext()) {
            UIControl child = (UIControl)it.next();
            if (child instanceof Head) {
            	return (Head)child;
            }
        }
        return null;
    }

    /**
	 * Returns the Body child of the Shell
	 * @return Body represents the body section in HTML 
	 */
    public Body getBody() {
    	// Returns the first Body child only. Returns null if there is none, and getBook then
    	// returns null as well.
    	Iterator it = this.getChildren();
        while (it.hasNext()) {
            UIControl child = (UIControl)it.next();
            if (child instanceof Body) {
            	return (Body)child;
            }
        }
        return null;
    }
    
    /**
	 * A helper method to return the book associated with this shell. 
	 * This method will do a recursive search for the Book, will cache
	 * it for subsequent calls. 
	 * 
	 * @return Book associated with this Shell
	 */
    public Book getBook() {
    	// The result is cached only once a Book is found. While none is found, or the shell has no
    	// Body, every call searches again.
    	if (book == null) {
    		Body body = getBody();
    		if (body != null) {
    			book = getBookRecursive(body);
    		}
    	}

    	return book;
    }
	
	/**
	 * Recursive search for the book control. This is needed since a Book
	 * can either be a child of a Shell OR into one of the containers of
	 * the Shell.
	 * 
	 * @param parent - Control on which to do the recursive search.
	 * @return the first Book found.
	 */
	private Book getBookRecursive(UIControl parent) {

		// Recurse through children
		Iterator it = parent.getChildren();
		// This is a depth-first search in child order. A direct Book child is checked before the
		// search descends into that child, so the first Book reached wins and any nested Books
		// after it are ignored.
		while (it.hasNext()) {
			UIControl child = (UIControl)it.next();
			if (child instanceof Book) {
				return (Book)child;
			}
			// If this subtree holds no Book, the loop goes on to the next sibling.
			Book result = getBookRecursive(child);
			if (result != null){
				return result;
			}
		}
		return null;		
	}
	
	/**
	 * Setter for caching.
	 * 
	 * @param book Book control
	 */
	public void setBook(Book book) {
		// This overwrites the cached Book, so getBook returns it without searching. Passing null
		// makes the next getBook search again.
		this.book = book;
	}

    public String getTitleKey() {
        return this.titleKey;
    }
    
    public String getDescriptionKey() {
        return this.descriptionKey;
    }
    
    public String getLocalizationBundle() {
    	return this.localizationBundle;
    }
    
    public ResourceBundle getBundle() {
    	return this.bundle;
    }
    
    public void setBundle(ResourceBundle aBundle) {
        this.bundle = aBundle;
    }

    public void setTitleKey(String aTitleKey) {
        this.titleKey=aTitleKey;
    }

    public void setDescriptionKey(String aDescriptionKey) {
        this.descriptionKey=aDescriptionKey;        
    }
    
    public void setLocalizationBundle(String aLocalizationBundle) {
        this.localizationBundle=aLocalizationBundle;        
    }

}
