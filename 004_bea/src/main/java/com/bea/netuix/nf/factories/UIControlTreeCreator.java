package com.bea.netuix.nf.factories;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.IAddable;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.util.debug.Debug;

import java.util.List;

import javax.servlet.ServletRequest;

/**
 * Builds the full UIControl tree from the MetaUIControl tree. Cache-enabled controls are reused
 * together with their subtrees.
 */
public class UIControlTreeCreator {
    private static final Debug DEBUG = Debug
            .getInstance(UIControlTreeCreator.class);
    
    protected MetaUIControl metaUIControlRoot;

    public UIControlTreeCreator(MetaUIControl metaRoot){
        assert metaRoot != null;
        this.metaUIControlRoot = metaRoot;
    }
    
    public MetaUIControl getMetaUIControlRoot(){
        return this.metaUIControlRoot;
    }

    public UIControl createUIControlTree() {
        if(DEBUG.ON){
            DEBUG.out("Creating Full UIControl Tree");
        }
        // create a root
        UIControl root = (UIControl) prepareNewControl(metaUIControlRoot, false);
        // populate children depth first
        populate(metaUIControlRoot, root);
        return root;
    }
    
    /**
     * The base class ignores the request and always builds the full tree.
     */
    public UIControl createUIControlTree(ServletRequest servletRequest) {
        return createUIControlTree();
    }

    /**
     * A recursive method that populates the children in the UIControl tree. 
     * This method goes down the tree recursively and creates its child Uicontrols. 
     * In the process, it also builds the UIControl objects. It can also leverage the cached controls already available.
     * @param parentMetaUIControl residual uiControl
     * @param parent controls are added as child to self.
     */
    protected static void populate(MetaUIControl parentMetaUIControl, IAddable parent) {
        List children = parentMetaUIControl.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            MetaUIControl metaUIChild = (MetaUIControl) children.get(i);
            boolean cacheEnabled = metaUIChild.isCacheEnabled();
            IAddable child = prepareNewControl(metaUIChild, cacheEnabled);
            // The child may be null if instantiation failed. It is still added, and for a
            // non-cached child the next recursive populate then throws on null.addChild when
            // grandchildren exist.
            parent.addChild(child);
            
            // populate children
            /* 
             * Populate only if caching is not enabled for the under construction child
             * control.  If caching is enabled for it then we don't need to traverse
             * down further.
             */
            if (!cacheEnabled){
                populate(metaUIChild, child);
            }
        } 
    }
    
    /**
     * This method either uses the cached controls available or creates a new control.
     * @param metauiControl meta UI control
     * @param useCachedControl boolean flag to indicate if cached control should be used
     * @return UIControl control to be added to the tree.
     */
    protected static IAddable prepareNewControl(MetaUIControl metauiControl, boolean useCachedControl) {
    	IAddable control = null;

        /*
         If caching is enabled and there is a 
         cached control use that, otherwise create
         the control and its descendants if caching
         is enabled
         */
        if(useCachedControl){

            Object cached = metauiControl.getCachedControl();
            
            if(cached == null){
                // A null control from a failed instantiation is populated, which throws when
                // children exist, or is cached as null, which is rebuilt on every call.
                control = prepareNewControl(metauiControl); 
                populate(metauiControl, control);
                metauiControl.setCachedControl(control);
            }else
            {
                control = (IAddable) cached;
            }
                
        }else{
        	control = prepareNewControl(metauiControl);
        }
        return control;
    }
    
    /**
     * This method prepares a UIControl for adding it as a child to a residual tree.
     * It instantiates the control class and applies the configured properties. 
     * This UIControl is then added to the UIControl tree during the populate method call.
     * @param metauiControl meta UI control
     * @return UIControl control to be added to the tree, or null if it could not be prepared.
     */
    protected static IAddable prepareNewControl(MetaUIControl metauiControl) 
    {
		    // create the control
        	IAddable control = null;
        	
            // Any failure, whether instantiating the class or applying properties, is logged and
            // yields null instead of propagating.
            try{
                Class controlClass = metauiControl.getControlClass();
                control = (IAddable) controlClass.newInstance();

			    // set control properties (if applicable)
                List properties = metauiControl.getProperties();
		        setControlProperties(control,properties);
            }catch(Exception e){
                NetUIxLoggerFactory.getLogger().scfb_unableToInstantiateControlEx(metauiControl.getControlClass().getName(), e);
                return null;
            }
            
            return control;
	}
    /**
	 * This method configures the UIControl using the properties. 
	 * @param control control to configure
	 * @param properties list of UIControlProperty objects to apply
	*/
	protected static void setControlProperties(IAddable control, List properties) {
        
		// The properties list must be non-null. They are applied in list order, so a later entry
		// for the same property overrides an earlier one.
		if (!properties.isEmpty()){
			int size = properties.size();
			for (int i=0;i<size;i++){
				UIControlProperty controlProperty = 
                        (UIControlProperty) properties.get(i);
                	MetaFactoryHelper.setProperty(control, controlProperty);
			} 
		}
	}
}
